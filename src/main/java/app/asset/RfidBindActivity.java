/*
 * Screen that links a scanned UHF tag EPC to an asset record. A scan can start from the read
 * button, from F3 through rg_n144, or from an F3 broadcast handled by keyReceiver. Each of these
 * ends in readTag, which fills the EPC field and looks the asset up in AssetDatabase. The bind
 * button passes the asset code and EPC to AssetDatabase.updateAssetTid. The check button passes
 * the 8-character code to RfidUtils.writeBlock and then reads tag data back. rg_n148 sets up the
 * reader and sound pool, and rg_n139 frees them; the key receiver is registered in rg_n140 and
 * removed in rg_n606.
 */
package app.asset;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import hsh.Java.jb.rg_wbxl;
import hsh.Java.jb.rg_xchjchl;
import hsh.Java.jb.rg_zhshl;
import hsh.Java.shjcz.zl.rg_jjml;
import hsh.anzh.gn.dmt.rg_shychl;
import hsh.anzh.jb.AndComActivity;
import hsh.anzh.jb.AndroidView;
import hsh.anzh.jb.AndroidViewGroup;
import hsh.anzh.jb.rg_ann;
import hsh.anzh.jb.rg_bjk;
import hsh.anzh.jb.rg_chk;
import hsh.anzh.jb.rg_chkbtl;
import hsh.anzh.jb.rg_chygn;
import hsh.anzh.jb.rg_wbk;
import hsh.anzh.jb.rg_xxbjq;
import hsh.anzh.jb.rg_yychx;

/**
 * RFID标签与资产绑定
 */
public class RfidBindActivity extends rg_chk {

	/**
	 * Each view field wraps one view from layout rg_bqzchgl and stays null until
	 * onInitAndroidActivity assigns it.
	 */
	protected rg_xxbjq rootLayout;
	protected rg_xxbjq headerLayout;
	protected rg_wbk titleLabel;
	protected rg_xxbjq spacerRow;
	protected rg_xxbjq epcRow;
	protected rg_wbk epcLabel;
	protected rg_bjk epcInput;
	protected rg_xxbjq assetCodeRow;
	protected rg_wbk assetCodeLabel;
	protected rg_bjk assetCodeInput; // 资产编号
	protected rg_xxbjq assetNameRow;
	protected rg_wbk assetNameLabel;
	protected rg_bjk assetNameInput; // 资产名称
	protected rg_ann readButton;
	protected rg_ann bindButton;
	protected rg_ann checkButton;
	/**
	 * Assigned only in rg_n148 and released in rg_n139; soundId is the handle rg_shychl.rg_n38501
	 * returned for R.raw.msg0 in this pool.
	 */
	protected SoundPool soundPool;
	protected int soundId;
	/**
	 * readTag checks this flag and does not call playBeep while it is true.
	 */
	protected boolean beeping;// 标记是否正在播放提示音


    /**
     * Time in milliseconds of the last key-down the receiver saw, whether accepted or not;
     * starting at 0 lets the first press pass the 500 ms test.
     */
    private long startTime = 0;
    /**
     * Set true by any key-up and cleared when a press is accepted, so a key held down cannot
     * trigger a second read.
     */
    private boolean keyUpFalg = true;

    @Override
    public AndroidViewGroup GetAndroidActivityContainer() {
        // Null until onInitAndroidActivity has run.
        return rootLayout;
    }

    @Override
    protected boolean onInitAndroidActivity() {
        // If the base setup fails, no view is bound and false is passed on.
        if (!super.onInitAndroidActivity()) {
            return false;
        }

        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.rg_bqzchgl);


        rootLayout = new rg_xxbjq(this,
                (LinearLayout) findViewById(R.id.rg_bqzchgl));
        rootLayout.onInitControlContent( this , null);

        headerLayout = new rg_xxbjq(this,
                (LinearLayout) findViewById(R.id.rg_n629));
        headerLayout.onInitControlContent( this , null);

        titleLabel = new rg_wbk(this,
                (TextView) findViewById(R.id.rg_n630));
        titleLabel.onInitControlContent( this , null);

        spacerRow = new rg_xxbjq(this,
                (LinearLayout) findViewById(R.id.rg_n631));
        spacerRow.onInitControlContent( this , null);

        epcRow = new rg_xxbjq(this,
                (LinearLayout) findViewById(R.id.rg_n632));
        epcRow.onInitControlContent( this , null);

        epcLabel = new rg_wbk(this,
                (TextView) findViewById(R.id.rg_n633));
        epcLabel.onInitControlContent( this , null);

        epcInput = new rg_bjk(this,
                (EditText) findViewById(R.id.rg_n634));
        epcInput.onInitControlContent( this , null);

        assetCodeRow = new rg_xxbjq(this,
                (LinearLayout) findViewById(R.id.rg_n635));
        assetCodeRow.onInitControlContent( this , null);

        assetCodeLabel = new rg_wbk(this,
                (TextView) findViewById(R.id.rg_n636));
        assetCodeLabel.onInitControlContent( this , null);
        assetCodeLabel.rg_n6869(2);

        assetCodeInput = new rg_bjk(this,
                (EditText) findViewById(R.id.rg_n637));
        assetCodeInput.onInitControlContent( this , null);

        assetNameRow = new rg_xxbjq(this,
                (LinearLayout) findViewById(R.id.rg_n639));
        assetNameRow.onInitControlContent( this , null);

        assetNameLabel = new rg_wbk(this,
                (TextView) findViewById(R.id.rg_n640));
        assetNameLabel.onInitControlContent( this , null);

        assetNameInput = new rg_bjk(this,
                (EditText) findViewById(R.id.rg_n641));
        assetNameInput.onInitControlContent( this , null);
        assetNameInput.rg_n5357(false);

        readButton = new rg_ann(this,
                (Button) findViewById(R.id.rg_n642));
        readButton.onInitControlContent( this , null);
        // All three buttons route to onButtonClick, which tells them apart by reference.
        readButton.rl_AndroidView_n5311(new AndroidView.re_n5311() {
            public int dispatch(AndroidView view, int flags) {
                return onButtonClick((rg_ann) view, flags);
            }

        },0);

        bindButton = new rg_ann(this,
                (Button) findViewById(R.id.rg_n645));
        bindButton.onInitControlContent( this , null);
        bindButton.rl_AndroidView_n5311(new AndroidView.re_n5311() {
            public int dispatch(AndroidView view, int flags) {
                return onButtonClick((rg_ann) view, flags);
            }

        },0);

        checkButton = new rg_ann(this,
                (Button) findViewById(R.id.rg_n646));
        checkButton.onInitControlContent( this , null);
        checkButton.rl_AndroidView_n5311(new AndroidView.re_n5311() {
            public int dispatch(AndroidView view, int flags) {
                return onButtonClick((rg_ann) view, flags);
            }

        },0);

        return true;
    }

    @Override
    public void rg_n139() {
        // soundPool is assigned only in rg_n148, so that method must have run before this one.
        RfidUtils.closeReader();
        soundPool.release();
        super.rg_n139();
    }

    @Override
    public void rg_n606() {
        // Pairs with registerReceiver in rg_n140; Android throws if the receiver is not registered
        // when this runs.
        unregisterReceiver(keyReceiver);
        super.rg_n606();
    }

    @Override
    public void rg_n148(Intent intent, Object[] params, int reserved) {
        // soundPool and soundId are replaced on each call, and the pool made here is the one
        // rg_n139 releases.
        soundPool = rg_shychl.rg_n38493(10, AudioManager.STREAM_MUSIC, 0);
        soundId = rg_shychl.rg_n38501(soundPool, R.raw.msg0, 1);

        // The reader is opened here, before any scan path can run.
        RfidUtils.openReader();
        takeKeyEvents(true);
        // Without extras the fields keep their contents. With extras, a missing "EPC" key gives an
        // empty string, and the name and code fields are cleared so no earlier lookup remains.
        Bundle bundleSave = intent.getExtras();
        if (bundleSave != null) {
            String epc = bundleSave.getString("EPC", "");
            epcInput.rg_n6872(epc);
            assetNameInput.rg_n6872("");
            assetCodeInput.rg_n6872("");

        }

        // super runs only after the reader is opened and the fields are set.
        super.rg_n148(intent, params, reserved);
    }


    @Override
    public boolean rg_n144(int source, int keyCode, KeyEvent event) {
        // F3 goes through the same path as the read button, and the event is still passed to super
        // afterward.
        if(keyCode==KeyEvent.KEYCODE_F3){
            onButtonClick(readButton,0);
        }
        return super.rg_n144(source, keyCode, event);
    }

    @Override
    public void rg_n140() {

        // register receiver for function key
        IntentFilter filter = new IntentFilter();
        // Custom broadcast action; keyReceiver is its only handler here.
        filter.addAction("android.rfid.FUN_KEY");
        registerReceiver(keyReceiver, filter);

        super.rg_n140();
    }

    @Override
    public void rg_n152() {
        rg_chkbtl.rg_n13134(getActionBar(), false);
        super.rg_n152();
    }

    private BroadcastReceiver keyReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Senders may use either "keyCode" or "keycode"; the second is read only when the
            // first is missing or 0.
            int keyCode = intent.getIntExtra("keyCode", 0);
            if (keyCode == 0) {
                keyCode = intent.getIntExtra("keycode", 0);
            }
            boolean keyDown = intent.getBooleanExtra("keydown", false);
            // 双重判断可以保证长按按键，只能接收第一次按下事件
            if (keyUpFalg && keyDown && (System.currentTimeMillis() - startTime > 500)) {
                keyUpFalg = false;
                startTime = System.currentTimeMillis();
                // Only F3 starts a read; other keys still update the flag and the timer.
                if (keyCode == KeyEvent.KEYCODE_F3)
                {
                    readTag();
                }
            } else if (keyDown) {
                // A repeat key-down while the key is held, or one that comes too soon after the
                // last, pushes the 500 ms window forward.
                startTime = System.currentTimeMillis();
            } else {
                // A key-up of any key re-arms reception.
                keyUpFalg = true;
            }
        }

    };



    /**
     * beeping is true only between these lines.
     */
    protected void playBeep() {
        beeping = true;
        rg_shychl.rg_n38505(soundPool, soundId, 0.1, 0.1, 1, 0, 1.0);
        rg_xchjchl.rg_n45207(200);
        beeping = false;
    }

    /**
     * Always returns 0, whichever button was pressed.
     */
    protected int onButtonClick(rg_ann btn, int flags) {
        if (btn == readButton) {
            readTag();
        } else if (btn == bindButton) {
            // Refuses when the name field is non-empty, which readTag sets only after finding an
            // asset for this EPC. It also refuses when rg_wbxl.rg_n44849 is true for the EPC text,
            // the same test readTag uses to skip its lookup.
            if (!String.valueOf(assetNameInput.GetTextView().getText()).equals("") || rg_wbxl.rg_n44849(String.valueOf(epcInput.GetTextView().getText()))) {
                AndComActivity.rg_n4727(RfidBindActivity.this, "标签已经与资产相关联，不能重复关联！");
            } else {
                // The code and EPC text are passed exactly as typed, and the boolean result
                // chooses the message.
                if(AssetDatabase.updateAssetTid(String.valueOf(assetCodeInput.GetTextView().getText()), String.valueOf(epcInput.GetTextView().getText()))){
                    rg_yychx.rg_n2441("写入成功", false);
                }else{
                    AndComActivity.rg_n4727(RfidBindActivity.this, "写入数据失败！");
                }
            }
        } else if (btn == checkButton) {
            // Only an 8-character code gets through. For example, 7 characters gives the
            // even-length message and 6 gives the 8-character one.
            if (String.valueOf(assetCodeInput.GetTextView().getText()).length() % 2 != 0) {
                AndComActivity.rg_n4727(RfidBindActivity.this, "资产编号长度必须是偶数");
            } else if (String.valueOf(assetCodeInput.GetTextView().getText()).length() != 8) {
                AndComActivity.rg_n4727(RfidBindActivity.this, "资产编号长度8位数");
            } else {
                // Four bytes, all zero on creation, handed to rg_zhshl.rg_n42384 and then passed
                // as the fifth writeBlock argument.
                byte[] zeroPwd = new byte[4];
                rg_zhshl.rg_n42384(0, zeroPwd, 0);
                // Arguments by position: the code's word count (8 characters / 4 = 2), the EPC's
                // word count, the EPC bytes, area 3, zeroPwd, the code bytes and the bytes of
                // "00000000".
                RfidUtils.writeBlock(RfidUtils.wordCount(
                        String.valueOf(assetCodeInput.GetTextView().getText())),
                        RfidUtils.wordCount(
                                String.valueOf(epcInput.GetTextView().getText())),
                        rg_jjml.rg_n47642(
                                String.valueOf(epcInput.GetTextView().getText())),
                        (byte) 3,
                        zeroPwd,
                        rg_jjml.rg_n47642(String.valueOf(assetCodeInput.GetTextView().getText())),
                        rg_jjml.rg_n47642("00000000"));
                // 不论写入结果如何，都回读标签数据
                byte[] epcData = RfidUtils.hexToBytes(String.valueOf(epcInput.GetTextView().getText()));
                // Arguments by position: the EPC word count (24 hex characters give 6), the EPC
                // bytes, 3, the bytes of intToBytes(0), 2, and the bytes of "00000000".
                int readTag = RfidUtils.readBlock(RfidUtils.wordCount(String.valueOf(epcInput.GetTextView().getText())),
                        epcData, (byte) 3, RfidUtils.intToBytes(0), (byte) 2,
                        RfidUtils.hexToBytes("00000000"));
                AssetDatabase.showResultToast(readTag);
                // Only result 0 counts as success. Then the first read data, with count 2 (doubled
                // to 4 inside bytesToHex), goes to rg_chygn.rg_n12784 as uppercase hex.
                if (readTag == 0) {
                    rg_chygn.rg_n12784(RfidUtils.bytesToHex(RfidUtils.getReadData(), 0, 2));
                }
            }
        }
        return 0;

    }


    /**
     * 读取标签方法
     */
    public void readTag() {
        // Clearing first means a failed or empty scan leaves all three fields blank.
        epcInput.rg_n6872("");
        assetNameInput.rg_n6872("");
        assetCodeInput.rg_n6872("");
        // A null or empty result ends the method with the fields empty; otherwise only the first
        // tag is used.
        String[] tags = RfidUtils.scanTags(0, 0);
        if (tags != null) {
        if(tags.length > 0) {
            // For example, a scanned "ABCDEF12" becomes "ABCDEF" in the EPC field.
            String hexval = RfidUtils.stripTagSuffix(tags[0]);
            epcInput.rg_n6872(hexval);
            if(!rg_wbxl.rg_n44849(String.valueOf(epcInput.GetTextView().getText()))) {
                if (!beeping) playBeep();

                // 根据 EPC 查询资产，未登记则提示
                // A null result means the EPC is unregistered; name and code then stay empty.
                AssetItem assetItem = AssetDatabase.findAssetByTid(String.valueOf(epcInput.GetTextView().getText()));
                // Name and code come from the stored asset, not from the tag.
                if(assetItem!=null){
                    assetNameInput.rg_n6872(assetItem.assetName);
                    assetCodeInput.rg_n6872(assetItem.assetCode);
                }else{
                    AndComActivity.rg_n4727(RfidBindActivity.this, "标签没有登记到系统");
                }
            }
        }
        }

    }
}
