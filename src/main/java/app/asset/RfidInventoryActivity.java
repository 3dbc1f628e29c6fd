/*
 * Runs an RFID asset inventory screen: the reader opens in rg_n148, and the scan button or the
 * handheld's F3 key toggles between collecting tag IDs and showing them resolved against
 * AssetDatabase. While inventory runs, the scheduler's callback onScanTick calls readTags, which
 * adds new IDs to tagIds and posts message 100001 so that onTagMessage redraws the list with raw
 * IDs. Stopping calls refreshTagList, which labels each ID with its asset or as unregistered. The
 * shared scanning flag is false while inventory runs and true after a stop, and readTags,
 * onScanTick and onTagMessage do nothing while it is true. Tapping a row sends its ID as "EPC" to
 * a detail or bind activity.
 */
package app.asset;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import hsh.Java.jb.rg_wbjgl;
import hsh.Java.jb.rg_wbxl;
import hsh.Java.jb.rg_xchdshq;
import hsh.Java.jb.rg_xchjchl;
import hsh.anzh.gn.dmt.rg_shychl;
import hsh.anzh.jb.AndComActivity;
import hsh.anzh.jb.AndroidView;
import hsh.anzh.jb.AndroidViewGroup;
import hsh.anzh.jb.rg_ann;
import hsh.anzh.jb.rg_anzhzdylb;
import hsh.anzh.jb.rg_chk;
import hsh.anzh.jb.rg_jchlbk;
import hsh.anzh.jb.rg_jchlbx;
import hsh.anzh.jb.rg_kpqzjjchl;
import hsh.anzh.jb.rg_wbk;
import hsh.anzh.jb.rg_xxbjq;
import hsh.anzh.jb.rg_xxglq;
import hsh.anzh.jb.rg_yychx;

import java.util.ArrayList;

public class RfidInventoryActivity extends rg_chk {
    protected rg_xchdshq scheduler = new rg_xchdshq();
    /**
     * Tag IDs collected in the current inventory. readTags keeps them unique, the start branch of
     * onScanButtonClick clears them, and both list builders index rows by position in this list.
     */
    protected ArrayList<String> tagIds = new ArrayList<>();
    protected rg_xxglq handler = new rg_xxglq();
    /**
     * Time in milliseconds of the last key-down broadcast seen by keyReceiver; every key-down
     * refreshes it, whether or not it is accepted.
     */
    private long startTime = 0;
    /**
     * Set true by a key-up broadcast, and a key-down is only accepted while it is true, so holding
     * the key triggers at most one action.
     */
    private boolean keyUpFalg = true;
    // Hardware function key of the RFID handheld; debounced to one press per 500 ms
    private BroadcastReceiver keyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing or zero "keyCode" extra falls back to the "keycode" spelling; if both are
            // absent the code stays 0 and no action runs.
            int keyCode = intent.getIntExtra("keyCode", 0);
            if (keyCode == 0) {
                keyCode = intent.getIntExtra("keycode", 0);
            }
            boolean keyDown = intent.getBooleanExtra("keydown", false);
            // Example: a down at 1000 ms is accepted; a repeat down at 1200 moves startTime to
            // 1200; an up at 1300 re-arms the flag; a down at 1600 is only 400 ms later, so it is
            // rejected but moves startTime to 1600; a down at 2200 is accepted.
            if ((keyUpFalg) && (keyDown) && (System.currentTimeMillis() - startTime > 500L)) {
                keyUpFalg = false;
                startTime = System.currentTimeMillis();
                if (keyCode == KeyEvent.KEYCODE_F3) {
                    // Only F3 acts, and it goes through the same method as a tap on scanButton, so
                    // the key toggles start and stop exactly like the button.
                    onScanButtonClick(scanButton, 0);
                }
            } else {
                // Rejected key-downs still restart the 500 ms window, so presses repeated faster
                // than that keep being ignored until a pause.
                if (keyDown) {
                    startTime = System.currentTimeMillis();
                } else {
                    keyUpFalg = true;
                }
            }
        }
    };
    protected rg_xxbjq rootContainer;
    protected rg_xxbjq scanPanel;
    protected rg_wbk statusText;
    protected rg_xxbjq listPanel;
    protected rg_jchlbk tagList;
    protected rg_xxbjq countPanel;
    protected rg_wbk titleText;
    protected rg_wbk countText;
    protected rg_ann scanButton;
    protected rg_wbk hintText;
    /**
     * Set from openReader's result in rg_n148; while it is false the scan button only shows the
     * no-device message.
     */
    protected boolean rfidAvailable;
    protected SoundPool soundPool;
    protected int beepSoundId;
    /**
     * False while an inventory is running and true after a stop; the start branch of
     * onScanButtonClick sets it false and the stop branch sets it true.
     */
    protected boolean scanning;
    protected boolean beeping;
    
    /**
     * Registers onScanTick as the scheduler's callback and onTagMessage as the handler's callback
     * at construction, so both are in place before any timer or message use.
     */
    public RfidInventoryActivity() {
        scheduler.rl_xchdshq_n45226(new rg_xchdshq.re_n45226() {
            @Override
            public int dispatch(rg_xchdshq timer, int event, Object arg1, Object arg2) {
                return onScanTick(timer, event, arg1, arg2);
            }
        }, 0);
        handler.rl_xxglq_n12211(new rg_xxglq.re_n12211() {
            @Override
            public int dispatch(rg_xxglq messageHandler, int event, Message message) {
                return onTagMessage(messageHandler, event, message);
            }
        }, 0);
    }
    
    @Override
    public AndroidViewGroup GetAndroidActivityContainer() {
        // Null until onInitAndroidActivity has run.
        return this.rootContainer;
    }
    
    @Override
    protected boolean onInitAndroidActivity() {
        // If the base initialisation fails, no layout is set and every view field stays null.
        if (!super.onInitAndroidActivity()) {
            return false;
        }
        setContentView(R.layout.rg_dzbqpd);
        this.rootContainer = new rg_xxbjq(this, (LinearLayout)findViewById(R.id.rg_dzbqpd));
        this.rootContainer.onInitControlContent(this, null);
        this.scanPanel = new rg_xxbjq(this, (LinearLayout)findViewById(R.id.rg_n556));
        this.scanPanel.onInitControlContent(this, null);
        this.statusText = new rg_wbk(this, (TextView)findViewById(R.id.rg_n557));
        this.statusText.onInitControlContent(this, null);
        this.listPanel = new rg_xxbjq(this, (LinearLayout)findViewById(R.id.rg_n558));
        this.listPanel.onInitControlContent(this, null);
        this.listPanel.rg_n5547(Color.WHITE);
        this.tagList = new rg_jchlbk(this, (rg_anzhzdylb)findViewById(R.id.rg_n559));
        this.tagList.onInitControlContent(this, null);
        this.tagList.rg_n5121(1);
        this.tagList.rg_n5061(0);
        // Row taps go to onTagItemClick with the row position, which indexes the list's current
        // items.
        this.tagList.rl_kpqzjjchl_n5030(new rg_kpqzjjchl.re_n5030() {
            @Override
            public int dispatch(rg_kpqzjjchl list, int event, int position) {
                return onTagItemClick((rg_jchlbk)list, event, position);
            }
        }, 0);
        this.countPanel = new rg_xxbjq(this, (LinearLayout)findViewById(R.id.rg_n560));
        this.countPanel.onInitControlContent(this, null);
        this.countPanel.rg_n5547(Color.WHITE);
        this.titleText = new rg_wbk(this, (TextView)findViewById(R.id.rg_n561));
        this.titleText.onInitControlContent(this, null);
        this.countText = new rg_wbk(this, (TextView)findViewById(R.id.rg_n562));
        this.countText.onInitControlContent(this, null);
        this.scanButton = new rg_ann(this, (Button)findViewById(R.id.rg_n563));
        this.scanButton.onInitControlContent(this, null);
        // Button taps go to onScanButtonClick; keyReceiver calls the same method with scanButton.
        this.scanButton.rl_AndroidView_n5311(new AndroidView.re_n5311() {
            @Override
            public int dispatch(AndroidView view, int event) {
                return onScanButtonClick((rg_ann)view, event);
            }
        }, 0);
        this.hintText = new rg_wbk(this, (TextView)findViewById(R.id.rg_n564));
        this.hintText.onInitControlContent(this, null);
        return true;
    }
    
    @Override
    public void rg_n139() {
        // soundPool is only assigned in rg_n148, so this release relies on rg_n148 having run
        // first on this instance; otherwise soundPool is null here.
        this.scheduler.rg_n45225();
        RfidUtils.closeReader();
        this.soundPool.release();
        super.rg_n139();
    }
    
    @Override
    public void rg_n140() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.rfid.FUN_KEY");
        // The receiver registered here is unregistered in rg_n606, and the two calls must stay
        // paired.
        registerReceiver(this.keyReceiver, filter);
        super.rg_n140();
    }
    
    @Override
    public void rg_n148(Intent intent, Object[] args, int flags) {
        // The beep sound is loaded before the reader is opened, so playBeep already has a sound id
        // by the time a scan can start.
        this.soundPool = rg_shychl.rg_n38493(10, AudioManager.STREAM_MUSIC, 0);
        this.beepSoundId = rg_shychl.rg_n38501(this.soundPool, R.raw.msg0, 1);
        super.rg_n148(intent, args, flags);
        // A result of 0 means the reader opened; the same value sets rfidAvailable and picks the
        // message in showResult.
        int result = RfidUtils.openReader();
        this.rfidAvailable = (result == 0);
        showResult(result);
    }
    
    public void readTags() {
        // Returns at once after a stop, so nothing is read or beeped.
        if (this.scanning) {
            return;
        }
        if (!this.beeping) {
            playBeep();
        }
        // A null or empty result skips the loop and leaves tagIds and the display unchanged.
        String[] tags = RfidUtils.scanTags(1, 0);
        if (tags != null) {
            if (tags.length > 0) {
                for (int i = 0; i < tags.length; i++) {
                    String str = RfidUtils.stripTagSuffix(tags[i]);
                    // IDs are compared after stripTagSuffix, so reads that differ only in what
                    // that call removes are stored once; message 100001 is still posted for every
                    // read ID, new or not, and each one rebuilds the whole list in onTagMessage.
                    if (this.tagIds.indexOf(str) == -1) {
                        rg_wbjgl.rg_n46136(this.tagIds, str);
                    }
                    // 100001: tag list changed
                    this.handler.rg_n12204(100001, 0, 0, null);
                }
            }
        }
    }
    
    public void showResult(int result) {
        // 操作成功 means operation succeeded and 操作失败 means operation failed; only 0 counts as
        // success.
        if (result == 0) {
            rg_yychx.rg_n2441("操作成功", false);
        } else {
            rg_yychx.rg_n2441("操作失败", false);
        }
    }
    
    protected int onScanTick(rg_xchdshq timer, int event, Object arg1, Object arg2) {
        // Ticks after a stop do nothing; readTags also checks the same flag.
        if (!this.scanning) {
            readTags();
        }
        return 0;
    }
    
    protected void playBeep() {
        // beeping is true only from here until the rg_xchjchl.rg_n45207(180) call returns, and
        // readTags skips its beep while it sees it true.
        this.beeping = true;
        rg_shychl.rg_n38505(this.soundPool, this.beepSoundId,
                0.1D, 0.1D, 1, 0, 1.5D);
        rg_xchjchl.rg_n45207(180);
        this.beeping = false;
    }
    
    protected int onScanButtonClick(rg_ann button, int event) {
        if (button == this.scanButton) {
            if (this.rfidAvailable) {
                // The button's own label holds the mode: 开始盘点 (start inventory) means idle, so
                // this branch starts a run and relabels the button 停止盘点 (stop inventory).
                if (rg_wbxl.rg_n44884(String.valueOf(button.GetTextView().getText()), "开始盘点", false)) {
                    button.rg_n6872("停止盘点");
                    this.tagList.rg_n6335().rg_n4971();
                    // The rows, tagIds and the count label are reset before scanning is set false
                    // and the scheduler is called, so readTags starts from an empty set.
                    rg_wbjgl.rg_n46142(tagIds);
                    this.scanning = false;
                    this.countText.rg_n6872("0");
                    rg_wbjgl.rg_n46142(tagIds);
                    this.scheduler.rg_n45220(50, 30, null, null);
                } else {
                    // Stopping sets scanning true, shows the final count and replaces the raw ID
                    // rows with database-resolved ones from refreshTagList.
                    button.rg_n6872("开始盘点");
                    this.scheduler.rg_n45225();
                    this.scanning = true;
                    this.countText.rg_n6872(String.valueOf(this.tagIds.size()));
                    refreshTagList();
                }
            } else {
                // 没有找到RFID设备 means no RFID device found.
                AndComActivity.rg_n4727(this, "没有找到RFID设备");
            }
        } else {
            // Any button other than scanButton runs RfidUtils.inventory6C(0, 0) instead of
            // toggling.
            RfidUtils.inventory6C(0, 0);
            if (RfidUtils.getTagList().size() > 0) {}
        }
        return 0;
    }
    
    protected int onTagMessage(rg_xxglq messageHandler, int event, Message message) {
        // Messages that arrive after a stop are ignored, so the resolved rows from refreshTagList
        // are not overwritten by raw ones.
        if ((message.what == 100001) && (!this.scanning)) {
            this.countText.rg_n6872(String.valueOf(this.tagIds.size()));
            this.tagList.rg_n6335().rg_n4971();
            rg_jchlbx[] items = new rg_jchlbx[this.tagIds.size()];
            for (int i = 0; i < items.length; i++) {
                items[i] = new rg_jchlbx();
                // During a run each row shows only blank padding after 编号 (number) and 名称 (name),
                // plus 电子标识 (electronic tag) with the raw ID; no database lookup happens until the
                // stop.
                items[i].rg_n6249 =
                        ("编号:"
                                + rg_wbxl.rg_n44989(" ", 7) + "  名称:");
                items[i].rg_n6253 =
                        ("电子标识:" + this.tagIds.get(i));
                items[i].rg_n6251 = false;
                items[i].rg_n6250 = Color.BLACK;
                items[i].rg_n6254 = Color.GRAY;
            }
            this.tagList.rg_n6335().rg_n6329(items, 0);
        }
        return 0;
    }
    
    protected void refreshTagList() {
        AssetItem asset;
        // Rows are rebuilt from tagIds in order, with one AssetDatabase.findAssetByTid lookup per
        // ID.
        this.tagList.rg_n6335().rg_n4971();
        rg_jchlbx[] items = new rg_jchlbx[this.tagIds.size()];
        for (int i = 0; i < items.length; i++) {
            String str = this.tagIds.get(i);
            asset = AssetDatabase.findAssetByTid(str);
            // An asset code that passes this check gives a row with the asset's code and name;
            // otherwise the row is marked 未登记 (unregistered), which onTagItemClick uses to choose
            // the bind screen.
            if (!rg_wbxl.rg_n44849(asset.assetCode))
            {
                items[i] = new rg_jchlbx();
                items[i].rg_n6249 =
                        ("编号:" + asset.assetCode + "  名称:"
                                + asset.assetName);
                // For registered assets the ID line shows asset.extra rather than the read ID, so
                // onTagItemClick passes that value on as the EPC.
                items[i].rg_n6253 = ("电子标识:" + asset.extra);
                items[i].rg_n6251 = false;
                items[i].rg_n6250 = Color.BLACK;
                items[i].rg_n6254 = Color.GRAY;
            } else {
                // Tag not registered: shown in red
                items[i] = new rg_jchlbx();
                items[i].rg_n6249 = "编号:未登记  名称:未登记";
                items[i].rg_n6253 = ("电子标识:" + str);
                items[i].rg_n6251 = false;
                items[i].rg_n6250 = Color.RED;
                items[i].rg_n6254 = Color.GRAY;
            }
        }
        this.tagList.rg_n6335().rg_n6329(items, 0);
    }
    
    @Override
    public void rg_n606() {
        unregisterReceiver(this.keyReceiver);
        super.rg_n606();
    }
    
    protected int onTagItemClick(rg_jchlbk list, int event, int position) {
        Bundle bundle = new Bundle();
        rg_jchlbx item = this.tagList.rg_n6335().rg_n6319(position);
        // The first substring call passes the count of the colon plus the characters after it, and
        // the second passes one fewer; for 电子标识:ABC, length 8 with the colon at index 4, the
        // counts are 4 and then 3.
        int i = item.rg_n6253.lastIndexOf(":");
        // Take the text after the last ':' as the EPC
        String epc = rg_wbxl.rg_n44978(item.rg_n6253, item.rg_n6253.length() - i);
        epc = rg_wbxl.rg_n44978(epc, epc.length() - 1);
        bundle.putString("EPC", epc);
        // Rows without 未登记 open AssetDetailActivity, including the raw rows onTagMessage builds
        // during a run; unregistered rows open RfidBindActivity, and both get the EPC in the
        // bundle.
        if (!item.rg_n6249.contains("未登记")) {
            AndComActivity.sStartNewActivity(this, AssetDetailActivity.class, bundle, 0, 0);
        } else {
            AndComActivity.sStartNewActivity(this, RfidBindActivity.class, bundle, 0, 0);
        }
        return 0;
    }
}
