/*
 * Shows every asset record from an SQLite file on external storage as a wide, twelve-column table,
 * with a header row, a total row at the end and three footer filters. Setup happens in two phases.
 * First, onInitAndroidActivity wraps the layout views and wires the click and row-building
 * callbacks. Then rg_n148 registers the scan broadcast, sizes the columns from the screen width
 * and runs the first query. Every data refresh goes through loadAssets, which empties the list,
 * refills it from the SQL it is given and appends a total row; createRowView then renders each
 * stored AssetItem. Filter clicks and scanned codes each only choose a different query for
 * loadAssets.
 */
package app.asset;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import hsh.Java.jb.rg_wbxl;
import hsh.anzh.jb.AndComActivity;
import hsh.anzh.jb.AndroidView;
import hsh.anzh.jb.AndroidViewGroup;
import hsh.anzh.jb.rg_Sqliteshjk;
import hsh.anzh.jb.rg_anzhzdychkrqzj;
import hsh.anzh.jb.rg_anzhzdylb;
import hsh.anzh.jb.rg_chk;
import hsh.anzh.jb.rg_chkbtl;
import hsh.anzh.jb.rg_dxshjkpxx;
import hsh.anzh.jb.rg_hxgdrq;
import hsh.anzh.jb.rg_jljl;
import hsh.anzh.jb.rg_qjanbdtjshq;
import hsh.anzh.jb.rg_wbk;
import hsh.anzh.jb.rg_xxbjq;
import hsh.anzh.jb.rg_yychx;
import hsh.anzh.jb.rg_zdylbk;
import hsh.anzh.jb.rg_zyglq;

import java.io.File;

import evnevan.panel.ActionPanel;

public class AssetListActivity extends rg_chk {

    protected ActionPanel titleBar;
    protected rg_hxgdrq headerScroll;
    protected rg_xxbjq headerRow;
    protected rg_xxbjq headerRowBg;
    /**
     * Twelve column headers. In rg_n148 each one gets the same multiple of columnUnit as its
     * matching cell in createRowView, so headers and cells line up only while both sets of
     * multiples stay equal.
     */
    protected rg_wbk colHeader1;
    protected rg_wbk colHeader2;
    protected rg_wbk colHeader3;
    protected rg_wbk colHeader4;
    protected rg_wbk colHeader5;
    protected rg_wbk colHeader6;
    protected rg_wbk colHeader7;
    protected rg_wbk colHeader8;
    protected rg_wbk colHeader9;
    protected rg_wbk colHeader10;
    protected rg_wbk colHeader11;
    protected rg_wbk colHeader12;
    /**
     * Holds the AssetItem objects that loadAssets appends; its row views come from createRowView.
     */
    protected rg_zdylbk assetList;
    protected rg_xxbjq footerRow;
    /**
     * Footer filters; clicks on these three are the only ones onFilterClick acts on.
     */
    protected rg_wbk filterCounted;
    protected rg_wbk filterUncounted;
    protected rg_wbk filterAll;
    /**
     * Set in rg_n148 before the first load; both header and row widths are multiples of it.
     */
    protected int columnUnit;
    /**
     * Returned by GetAndroidActivityContainer, so that method yields null until
     * onInitAndroidActivity has run.
     */
    protected rg_xxbjq rootLayout;

    /**
     * Created with the field so the constructor can attach onScanResult before rg_n148 registers
     * the receiver for broadcasts.
     */
    protected rg_qjanbdtjshq scanReceiver = new rg_qjanbdtjshq();

    /**
     * Only wires the scan callback, because no views exist yet at construction time.
     */
    public AssetListActivity() {
        scanReceiver.rl_qjanbdtjshq_n2681(new rg_qjanbdtjshq.re_n2681() {
            public int dispatch(rg_qjanbdtjshq sender, int id, BroadcastReceiver receiver, Intent intent) {
                return onScanResult(sender, id, receiver, intent);
            }
        }, 0);
    }

    @Override
    public AndroidViewGroup GetAndroidActivityContainer() {
        return rootLayout;
    }

    @Override
    protected boolean onInitAndroidActivity() {
        // Base initialization must succeed first; on failure no view is looked up and every view
        // field stays null.
        if (!super.onInitAndroidActivity()) {
            return false;
        }
        // Every findViewById below searches this content view, so it must be set before any
        // wrapper is built.
        setContentView(R.layout.rg_zchllchk);
        rootLayout = new rg_xxbjq(this, (LinearLayout) findViewById(R.id.rg_zchllchk));
        rootLayout.onInitControlContent(this, null);
        titleBar = new ActionPanel(this, (rg_anzhzdychkrqzj) findViewById(R.id.rg_n167));
        titleBar.onInitControlContent(this, null);
        // Any tap in the title bar's first group goes to onTitleClick, whatever id it reports.
        titleBar.setGroupOneListener(new ActionPanel.GroupOneListener() {
            public int dispatch(ActionPanel sender, int id, int flags) {
                return onTitleClick(sender, id, flags);
            }
        }, 0);
        headerScroll = new rg_hxgdrq(this, (HorizontalScrollView) findViewById(R.id.rg_n168));
        headerScroll.onInitControlContent(this, null);
        headerRow = new rg_xxbjq(this, (LinearLayout) findViewById(R.id.rg_n169));
        headerRow.onInitControlContent(this, null);
        headerRowBg = new rg_xxbjq(this, (LinearLayout) findViewById(R.id.rg_n170));
        headerRowBg.onInitControlContent(this, null);
        headerRowBg.rg_n5547(Color.WHITE);
        // All twelve headers share one colour and one click route. Their clicks reach
        // onFilterClick but match none of its three branches, so they change nothing.
        colHeader1 = new rg_wbk(this, (TextView) findViewById(R.id.rg_n171));
        colHeader1.onInitControlContent(this, null);
        colHeader1.rg_n5547(-16744256);
        colHeader1.rl_AndroidView_n5311(new AndroidView.re_n5311() {
            public int dispatch(AndroidView sender, int flags) {
                return onFilterClick((rg_wbk) sender, flags);
            }
        }, 0);
        colHeader2 = new rg_wbk(this, (TextView) findViewById(R.id.rg_n172));
        colHeader2.onInitControlContent(this, null);
        colHeader2.rg_n5547(-16744256);
        colHeader2.rl_AndroidView_n5311(new AndroidView.re_n5311() {
            public int dispatch(AndroidView sender, int flags) {
                return onFilterClick((rg_wbk) sender, flags);
            }
        }, 0);
        colHeader3 = new rg_wbk(this, (TextView) findViewById(R.id.rg_n173));
        colHeader3.onInitControlContent(this, null);
        colHeader3.rg_n5547(-16744256);
        colHeader3.rl_AndroidView_n5311(new AndroidView.re_n5311() {
            public int dispatch(AndroidView sender, int flags) {
                return onFilterClick((rg_wbk) sender, flags);
            }
        }, 0);
        colHeader4 = new rg_wbk(this, (TextView) findViewById(R.id.rg_n174));
        colHeader4.onInitControlContent(this, null);
        colHeader4.rg_n5547(-16744256);
        colHeader4.rl_AndroidView_n5311(new AndroidView.re_n5311() {
            public int dispatch(AndroidView sender, int flags) {
                return onFilterClick((rg_wbk) sender, flags);
            }
        }, 0);
        colHeader5 = new rg_wbk(this, (TextView) findViewById(R.id.rg_n175));
        colHeader5.onInitControlContent(this, null);
        colHeader5.rg_n5547(-16744256);
        colHeader5.rl_AndroidView_n5311(new AndroidView.re_n5311() {
            public int dispatch(AndroidView sender, int flags) {
                return onFilterClick((rg_wbk) sender, flags);
            }
        }, 0);
        colHeader6 = new rg_wbk(this, (TextView) findViewById(R.id.rg_n176));
        colHeader6.onInitControlContent(this, null);
        colHeader6.rg_n5547(-16744256);
        colHeader6.rl_AndroidView_n5311(new AndroidView.re_n5311() {
            public int dispatch(AndroidView sender, int flags) {
                return onFilterClick((rg_wbk) sender, flags);
            }
        }, 0);
        colHeader7 = new rg_wbk(this, (TextView) findViewById(R.id.rg_n177));
        colHeader7.onInitControlContent(this, null);
        colHeader7.rg_n5547(-16744256);
        colHeader7.rl_AndroidView_n5311(new AndroidView.re_n5311() {
            public int dispatch(AndroidView sender, int flags) {
                return onFilterClick((rg_wbk) sender, flags);
            }
        }, 0);
        colHeader8 = new rg_wbk(this, (TextView) findViewById(R.id.rg_n178));
        colHeader8.onInitControlContent(this, null);
        colHeader8.rg_n5547(-16744256);
        colHeader8.rl_AndroidView_n5311(new AndroidView.re_n5311() {
            public int dispatch(AndroidView sender, int flags) {
                return onFilterClick((rg_wbk) sender, flags);
            }
        }, 0);
        colHeader9 = new rg_wbk(this, (TextView) findViewById(R.id.rg_n179));
        colHeader9.onInitControlContent(this, null);
        colHeader9.rg_n5547(-16744256);
        colHeader9.rl_AndroidView_n5311(new AndroidView.re_n5311() {
            public int dispatch(AndroidView sender, int flags) {
                return onFilterClick((rg_wbk) sender, flags);
            }
        }, 0);
        colHeader10 = new rg_wbk(this, (TextView) findViewById(R.id.rg_n180));
        colHeader10.onInitControlContent(this, null);
        colHeader10.rg_n5547(-16744256);
        colHeader10.rl_AndroidView_n5311(new AndroidView.re_n5311() {
            public int dispatch(AndroidView sender, int flags) {
                return onFilterClick((rg_wbk) sender, flags);
            }
        }, 0);
        colHeader11 = new rg_wbk(this, (TextView) findViewById(R.id.rg_n181));
        colHeader11.onInitControlContent(this, null);
        colHeader11.rg_n5547(-16744256);
        colHeader11.rl_AndroidView_n5311(new AndroidView.re_n5311() {
            public int dispatch(AndroidView sender, int flags) {
                return onFilterClick((rg_wbk) sender, flags);
            }
        }, 0);
        colHeader12 = new rg_wbk(this, (TextView) findViewById(R.id.rg_n182));
        colHeader12.onInitControlContent(this, null);
        colHeader12.rg_n5547(-16744256);
        colHeader12.rl_AndroidView_n5311(new AndroidView.re_n5311() {
            public int dispatch(AndroidView sender, int flags) {
                return onFilterClick((rg_wbk) sender, flags);
            }
        }, 0);
        assetList = new rg_zdylbk(this, (rg_anzhzdylb) findViewById(R.id.rg_n183));
        assetList.onInitControlContent(this, null);
        // Each list entry is rendered through createRowView, which receives the stored entry and
        // must fill in its view field.
        assetList.rl_zdylbk_n6346(new rg_zdylbk.re_n6346() {
            public int dispatch(rg_zdylbk sender, int position, rg_dxshjkpxx item) {
                return createRowView(sender, position, item);
            }
        }, 0);
        footerRow = new rg_xxbjq(this, (LinearLayout) findViewById(R.id.rg_n184));
        footerRow.onInitControlContent(this, null);
        // The three filters share one handler that tells them apart by comparing the sender with
        // these fields, so the fields must be assigned before any click arrives.
        filterCounted = new rg_wbk(this, (TextView) findViewById(R.id.rg_n185));
        filterCounted.onInitControlContent(this, null);
        filterCounted.rg_n5333(true);
        filterCounted.rg_n5547(-16744448);
        filterCounted.rl_AndroidView_n5311(new AndroidView.re_n5311() {
            public int dispatch(AndroidView sender, int flags) {
                return onFilterClick((rg_wbk) sender, flags);
            }
        }, 0);
        filterUncounted = new rg_wbk(this, (TextView) findViewById(R.id.rg_n186));
        filterUncounted.onInitControlContent(this, null);
        filterUncounted.rg_n5333(true);
        filterUncounted.rg_n5547(Color.RED);
        filterUncounted.rl_AndroidView_n5311(new AndroidView.re_n5311() {
            public int dispatch(AndroidView sender, int flags) {
                return onFilterClick((rg_wbk) sender, flags);
            }
        }, 0);
        filterAll = new rg_wbk(this, (TextView) findViewById(R.id.rg_n187));
        filterAll.onInitControlContent(this, null);
        filterAll.rg_n5333(true);
        filterAll.rg_n5547(-16744256);
        filterAll.rl_AndroidView_n5311(new AndroidView.re_n5311() {
            public int dispatch(AndroidView sender, int flags) {
                return onFilterClick((rg_wbk) sender, flags);
            }
        }, 0);
        return true;
    }

    @Override
    public void rg_n139() {
        // scanReceiver's rg_n2750 runs before the superclass step.
        scanReceiver.rg_n2750();
        super.rg_n139();
    }

    @Override
    public void rg_n148(Intent intent, Object[] params, int reserved) {
        // Listen for barcode scanner broadcasts
        scanReceiver.MyRegisterGlobalReceiver(0, "com.scancode.resault", "com.zkc.scancode");
        titleBar.rg_n5547(-13285026);
        titleBar.setGroupOne(AssetIconIds.ICON_BACK, "", Color.WHITE, 14, true, true);
        titleBar.addFooterItem("资产档案浏览", Color.WHITE, 14, false, 999);
        titleBar.rg_n5454((int) rg_zyglq.rg_n11667(5.0));
        titleBar.rg_n5451((int) rg_zyglq.rg_n11667(5.0));
        titleBar.rg_n5594((int) rg_zyglq.rg_n11667(40.0));
        // Column width unit: one twelfth of the screen width
        columnUnit = rg_yychx.rg_n2450().getDisplayMetrics().widthPixels / 12;
        // The widths add up to 47 units. On a 1080-pixel-wide screen columnUnit is 90, so the
        // table is 4230 pixels wide, about four screens. Integer division drops the remainder:
        // 1081 / 12 is still 90.
        colHeader1.rg_n5591(columnUnit * 3);
        colHeader2.rg_n5591(columnUnit * 5);
        colHeader3.rg_n5591(columnUnit * 4);
        colHeader5.rg_n5591(columnUnit * 3);
        colHeader4.rg_n5591(columnUnit * 3);
        colHeader6.rg_n5591(columnUnit * 3);
        colHeader7.rg_n5591(columnUnit * 6);
        colHeader8.rg_n5591(columnUnit * 6);
        colHeader9.rg_n5591(columnUnit * 4);
        colHeader10.rg_n5591(columnUnit * 3);
        colHeader11.rg_n5591(columnUnit * 3);
        colHeader12.rg_n5591(columnUnit * 4);
        // The first load must come after columnUnit is set, because createRowView sizes every cell
        // from it.
        loadAssets("select * from zc order by zcbh");
        super.rg_n148(intent, params, reserved);
    }

    @Override
    public void rg_n152() {
        rg_chkbtl.rg_n13134(getActionBar(), false);
        super.rg_n152();
    }

    /**
     * Replaces the list contents with the rows returned by sql, which is run exactly as given. The
     * query must select from table zc and return the twelve columns read below.
     */
    public void loadAssets(String sql) {
        StringBuilder error = new StringBuilder();
        // A missing file returns before the list is touched, so the rows already shown stay on
        // screen.
        if (!new File("//sdcard//zc.sdb").exists()) {
            AndComActivity.rg_n4727(this, "没有找到数据数据文件");
            return;
        }
        // The list is emptied before the database is opened, so a failed open or a null cursor
        // leaves it empty rather than stale.
        assetList.rg_n6355().rg_n4971();
        SQLiteDatabase db = rg_Sqliteshjk.rg_n11767("//sdcard//zc.sdb", error);
        if (db == null) {
            AndComActivity.rg_n4727(this, "打开数据库失败:" + error);
            return;
        }
        // A null cursor skips both the data rows and the total row, but the database is still
        // closed below.
        Cursor cursor = rg_Sqliteshjk.rg_n11788(db, sql, error);
        if (cursor != null) {
            while (rg_jljl.rg_n11940(cursor)) {
                // Each record becomes a fresh AssetItem, with every field copied as text by column
                // name; extra is never filled here.
                AssetItem assetItem = new AssetItem();
                assetItem.assetCode = rg_jljl.rg_n11986(cursor, "zcbh");
                assetItem.assetName = rg_jljl.rg_n11986(cursor, "zcmc");
                assetItem.spec = rg_jljl.rg_n11986(cursor, "ggxh");
                assetItem.quantity = rg_jljl.rg_n11986(cursor, "sl");
                assetItem.price = rg_jljl.rg_n11986(cursor, "zj");
                assetItem.location = rg_jljl.rg_n11986(cursor, "cfdd");
                assetItem.deptName = rg_jljl.rg_n11986(cursor, "sybm");
                assetItem.userName = rg_jljl.rg_n11986(cursor, "syr");
                assetItem.manufacturer = rg_jljl.rg_n11986(cursor, "sccj");
                assetItem.createDate = rg_jljl.rg_n11986(cursor, "ccrq");
                assetItem.usageStatus = rg_jljl.rg_n11986(cursor, "syqk");
                // pdsl is the column that the counted and uncounted filters test.
                assetItem.checkCount = rg_jljl.rg_n11986(cursor, "pdsl");
                assetList.rg_n6355().rg_n4998(assetItem, -1);
            }
            // The total row is appended even when the query returns nothing. The value it shows
            // comes from rg_n4967() read before this item is added. createRowView recognises it by
            // isTotal.
            AssetItem totalItem = new AssetItem();
            totalItem.assetName = "   合计数量: " + String.valueOf(assetList.rg_n6355().rg_n4967());
            totalItem.isTotal = true;
            assetList.rg_n6355().rg_n4998(totalItem, -1);
            rg_jljl.rg_n11917(cursor);
            headerScroll.rg_n5616(0, 0);
        }
        // Reached on both the cursor and the null-cursor paths; only the two early returns above
        // skip it.
        rg_Sqliteshjk.rg_n11777(db);
    }

    /**
     * Builds a new row with twelve new text cells on every call and hands it back through
     * item.rg_n4983, since the return value is always 0 and carries no view.
     */
    protected int createRowView(rg_zdylbk dataList, int position, rg_dxshjkpxx item) {
        rg_xxbjq row = new rg_xxbjq(this, new LinearLayout(this));
        row.onInitControlContent(this, null);
        row.rg_n6175(0);
        rg_wbk cell1 = new rg_wbk(this, new TextView(this));
        cell1.onInitControlContent(this, null);
        // Cells 2, 6, 7, 8, 9 and 11 get 3 for rg_n6935 and the rest get 1; every cell gets 16 for
        // rg_n6937.
        cell1.rg_n6935(1);
        cell1.rg_n6937(16);
        rg_wbk cell2 = new rg_wbk(this, new TextView(this));
        cell2.onInitControlContent(this, null);
        cell2.rg_n6935(3);
        cell2.rg_n6937(16);
        rg_wbk cell3 = new rg_wbk(this, new TextView(this));
        cell3.onInitControlContent(this, null);
        cell3.rg_n6935(1);
        cell3.rg_n6937(16);
        rg_wbk cell4 = new rg_wbk(this, new TextView(this));
        cell4.onInitControlContent(this, null);
        cell4.rg_n6935(1);
        cell4.rg_n6937(16);
        rg_wbk cell5 = new rg_wbk(this, new TextView(this));
        cell5.onInitControlContent(this, null);
        cell5.rg_n6935(1);
        cell5.rg_n6937(16);
        rg_wbk cell6 = new rg_wbk(this, new TextView(this));
        cell6.onInitControlContent(this, null);
        cell6.rg_n6935(3);
        cell6.rg_n6937(16);
        rg_wbk cell7 = new rg_wbk(this, new TextView(this));
        cell7.onInitControlContent(this, null);
        cell7.rg_n6935(3);
        cell7.rg_n6937(16);
        rg_wbk cell8 = new rg_wbk(this, new TextView(this));
        cell8.onInitControlContent(this, null);
        cell8.rg_n6935(3);
        cell8.rg_n6937(16);
        rg_wbk cell9 = new rg_wbk(this, new TextView(this));
        cell9.onInitControlContent(this, null);
        cell9.rg_n6935(3);
        cell9.rg_n6937(16);
        rg_wbk cell10 = new rg_wbk(this, new TextView(this));
        cell10.onInitControlContent(this, null);
        cell10.rg_n6935(1);
        cell10.rg_n6937(16);
        rg_wbk cell11 = new rg_wbk(this, new TextView(this));
        cell11.onInitControlContent(this, null);
        cell11.rg_n6935(3);
        cell11.rg_n6937(16);
        rg_wbk cell12 = new rg_wbk(this, new TextView(this));
        cell12.onInitControlContent(this, null);
        cell12.rg_n6935(1);
        cell12.rg_n6937(16);
        AssetItem assetItem = (AssetItem) item.rg_n4984;
        // Data rows attach all twelve cells; the total row attaches only cell2, and the other
        // eleven are built but never shown.
        if (!assetItem.isTotal) {
            row.rg_n5790(cell1, null);
            row.rg_n5790(cell2, null);
            row.rg_n5790(cell3, null);
            // cell5 (quantity) is attached before cell4 (checkCount), so quantity comes fourth.
            // Both are 3 units wide, as are headers 4 and 5, so the widths still line up.
            row.rg_n5790(cell5, null);
            row.rg_n5790(cell4, null);
            row.rg_n5790(cell6, null);
            row.rg_n5790(cell7, null);
            row.rg_n5790(cell8, null);
            row.rg_n5790(cell9, null);
            row.rg_n5790(cell10, null);
            row.rg_n5790(cell11, null);
            row.rg_n5790(cell12, null);
            cell1.rg_n5591(columnUnit * 3);
            cell2.rg_n5591(columnUnit * 5);
            cell3.rg_n5591(columnUnit * 4);
            cell4.rg_n5591(columnUnit * 3);
            cell5.rg_n5591(columnUnit * 3);
            cell6.rg_n5591(columnUnit * 3);
            cell7.rg_n5591(columnUnit * 6);
            cell8.rg_n5591(columnUnit * 6);
            cell9.rg_n5591(columnUnit * 4);
            cell10.rg_n5591(columnUnit * 3);
            cell11.rg_n5591(columnUnit * 3);
            cell12.rg_n5591(columnUnit * 4);
            cell2.rg_n6872(assetItem.assetName);
            cell1.rg_n6872(assetItem.assetCode);
            cell3.rg_n6872(assetItem.spec);
            cell4.rg_n6872(assetItem.checkCount);
            cell5.rg_n6872(assetItem.quantity);
            // Price appears only when rg_n44843 returns more than zero, and then with two
            // decimals: "12.5" becomes "12.50". Any result at or below zero leaves the cell blank.
            if (rg_wbxl.rg_n44843(assetItem.price) > 0.0D) {
                cell6.rg_n6872(String.format("%.2f", rg_wbxl.rg_n44843(assetItem.price)));
            } else {
                cell6.rg_n6872("");
            }
            cell7.rg_n6872(assetItem.location);
            cell8.rg_n6872(assetItem.deptName);
            cell9.rg_n6872(assetItem.usageStatus);
            cell10.rg_n6872(assetItem.userName);
            cell11.rg_n6872(assetItem.manufacturer);
            cell12.rg_n6872(assetItem.createDate);
        } else {
            // The summary row shows only assetName, in a cell 12 units wide: at most one screen
            // width, not the 47-unit table width.
            row.rg_n5790(cell2, null);
            cell2.rg_n6872(assetItem.assetName);
            cell2.rg_n5591(columnUnit * 12);
        }
        item.rg_n4983 = row;
        return 0;
    }

    /**
     * Does the same thing for every id and flags value.
     */
    protected int onTitleClick(ActionPanel sender, int id, int flags) {
        AndComActivity.rg_n4697(this);
        return 0;
    }

    protected int onScanResult(rg_qjanbdtjshq sender, int id, BroadcastReceiver receiver, Intent intent) {
        // Intents without extras are ignored. So is any code for which rg_n44849 returns true,
        // including the default "" used when the extra is absent.
        Bundle data = intent.getExtras();
        if (data != null) {
            String code = data.getString("code", "");
            if (!rg_wbxl.rg_n44849(code)) {
                // Single quotes are doubled so the code stays one SQL string literal: A'1 becomes
                // 'A''1'. The list then holds only rows whose zcbh equals the code, plus the total
                // row.
                loadAssets("select * from zc where zcbh='" + code.replace("'", "''") + "'");
            }
        }
        return 0;
    }

    /**
     * Compares the sender by reference and ignores id; clicks from the column headers match no
     * branch.
     */
    protected int onFilterClick(rg_wbk sender, int id) {
        if (sender == filterAll) {
            loadAssets("select * from zc order by zcbh");
        } else if (sender == filterCounted) {
            // These two queries have no order by, unlike the full list, which is sorted by zcbh.
            // Rows where pdsl is NULL or negative match neither filter.
            loadAssets("select * from zc where pdsl>0");
        } else if (sender == filterUncounted) {
            loadAssets("select * from zc where pdsl=0");
        }
        return 0;
    }
}
