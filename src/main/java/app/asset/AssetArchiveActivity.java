/*
 * Activity screen that looks up one asset record by its code in a SQLite file at a fixed path and
 * spreads the row's columns over a stack of value widgets. A code reaches queryAsset by four
 * routes: Enter in assetCodeInput through onAssetCodeKey, a tap on the query button, a scanner
 * result through onScanResult, and a received broadcast through onBarcodeBroadcast. The last two
 * first hand the code to assetCodeInput and then read it back from the input before querying. The
 * constructor wires the scanner and broadcast listeners, and onInitAndroidActivity builds every
 * control from the layout; every handler dereferences those control fields, so it must run first.
 * The widgets are the shared state: assetCodeInput holds the code in play and the value widgets
 * hold the last match.
 */
package app.asset;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import hsh.Java.jb.rg_wbxl;
import hsh.anzh.gn.zl.rg_erwml;
import hsh.anzh.jb.AndComActivity;
import hsh.anzh.jb.AndroidView;
import hsh.anzh.jb.AndroidViewGroup;
import hsh.anzh.jb.rg_Sqliteshjk;
import hsh.anzh.jb.rg_anjshjl;
import hsh.anzh.jb.rg_anzhzdychkrqzj;
import hsh.anzh.jb.rg_anzhzxgdrq;
import hsh.anzh.jb.rg_bjk;
import hsh.anzh.jb.rg_chk;
import hsh.anzh.jb.rg_chkbtl;
import hsh.anzh.jb.rg_chxpzhb;
import hsh.anzh.jb.rg_chygn;
import hsh.anzh.jb.rg_jljl;
import hsh.anzh.jb.rg_qjanbdtjshq;
import hsh.anzh.jb.rg_wbk;
import hsh.anzh.jb.rg_xxbjq;
import hsh.anzh.jb.rg_yychx;
import hsh.anzh.jb.rg_zxgdrq;
import hsh.anzh.jb.rg_zyglq;

import java.io.File;

import evnevan.panel.ActionPanel;

public class AssetArchiveActivity extends rg_chk
{
	/**
	 * Top panel whose group-one item routes to onTitleBarAction. Its colour, footer text and sizes
	 * are applied in rg_n148, not at construction.
	 */
	protected ActionPanel titleBar;

	protected rg_xxbjq headerRow;

	protected rg_xxbjq bodyRow;

	protected rg_wbk assetCodeLabel;

	/**
	 * Only control with a key listener. All four code routes read this input's TextView text, so
	 * it is the single place the code under query lives.
	 */
	protected rg_bjk assetCodeInput;

	/**
	 * Scroll container around detailLayout, which holds one row per record column. Each row has a
	 * label widget and a value widget that queryAsset writes.
	 */
	protected rg_zxgdrq detailScroll;

	protected rg_xxbjq detailLayout;

	protected rg_xxbjq assetNumberRow;

	protected rg_wbk assetNumberLabel;

	/**
	 * First of the twelve value widgets queryAsset fills. This one takes column zcbh, which is
	 * also the column the query filters on.
	 */
	protected rg_wbk assetNumberValue;

	protected rg_xxbjq assetNameRow;

	protected rg_wbk assetNameLabel;

	protected rg_wbk assetNameValue;

	protected rg_xxbjq specRow;

	protected rg_wbk specLabel;

	protected rg_wbk specValue;

	protected rg_xxbjq quantityRow;

	protected rg_wbk quantityLabel;

	protected rg_wbk quantityValue;

	protected rg_xxbjq inventoryCountRow;

	protected rg_wbk inventoryCountLabel;

	protected rg_wbk inventoryCountValue;

	protected rg_xxbjq priceRow;

	protected rg_wbk priceLabel;

	protected rg_wbk priceValue;

	protected rg_xxbjq locationRow;

	protected rg_wbk locationLabel;

	protected rg_wbk locationValue;

	protected rg_xxbjq deptRow;

	protected rg_wbk deptLabel;

	protected rg_wbk deptValue;

	protected rg_xxbjq userRow;

	protected rg_wbk userLabel;

	protected rg_wbk userValue;

	protected rg_xxbjq manufacturerRow;

	protected rg_wbk manufacturerLabel;

	protected rg_wbk manufacturerValue;

	protected rg_xxbjq dateRow;

	protected rg_wbk dateLabel;

	protected rg_wbk dateValue;

	protected rg_xxbjq usageRow;

	protected rg_wbk usageLabel;

	protected rg_wbk usageValue;

	protected rg_xxbjq dividerRow;

	/**
	 * clearButton, queryButton and scanButton are told apart in onButtonClick by reference
	 * comparison, so each must stay the same object that was registered in onInitAndroidActivity.
	 */
	protected rg_wbk clearButton;

	protected rg_wbk queryButton;

	protected rg_wbk scanButton;

	/**
	 * Created at field initialisation so the constructor can attach its result listener. Activity
	 * results are forwarded to it from rg_n317.
	 */
	protected rg_erwml scanner = new rg_erwml();

	protected UhfReaderHolder readerHolder = new UhfReaderHolder();

	/**
	 * Also built at field initialisation for the constructor. The same instance is registered in
	 * rg_n148 and passed to rg_n2750 in rg_n337 and onTitleBarAction.
	 */
	protected rg_qjanbdtjshq broadcastHelper = new rg_qjanbdtjshq();

	/**
	 * Null until onInitAndroidActivity runs, so GetAndroidActivityContainer returns null before
	 * then.
	 */
	protected rg_xxbjq rootContainer;

	/**
	 * Field initialisers run before this body, so scanner and broadcastHelper are already non-null
	 * when the listeners are attached. Each listener only forwards to an instance method of this
	 * activity and passes its return value through.
	 */
	public AssetArchiveActivity()
	{
		scanner.rl_erwml_n40799(new rg_erwml.re_n40799()
		{
			@Override
			public int dispatch(rg_erwml sender, int componentId, String result)
			{
				return AssetArchiveActivity.this.onScanResult(sender, componentId, result);
			}
		}, 0);
		broadcastHelper.rl_qjanbdtjshq_n2681(new rg_qjanbdtjshq.re_n2681()
		{
			@Override
			public int dispatch(rg_qjanbdtjshq sender, int componentId, BroadcastReceiver receiver, Intent intent)
			{
				return AssetArchiveActivity.this.onBarcodeBroadcast(sender, componentId, receiver, intent);
			}
		}, 0);
	}

	/**
	 * Returns the root linear layout wrapper set up in onInitAndroidActivity. Before that call it
	 * returns null.
	 */
	@Override
	public AndroidViewGroup GetAndroidActivityContainer()
	{
		return rootContainer;
	}

	/**
	 * Returns false and builds nothing when the superclass init fails; otherwise it returns true
	 * after creating every control. Each control follows the same order: construct it around the
	 * view found by id, call onInitControlContent, then attach listeners. That order requires
	 * setContentView to come first, or every findViewById here would return null.
	 */
	@Override
	protected boolean onInitAndroidActivity()
	{
		if (!super.onInitAndroidActivity())
		{
			return false;
		}
		else
		{
			setContentView(R.layout.rg_zchdanchx);
			// The root wrapper is created before the title bar and rows, matching the layout's
			// nesting.
			this.rootContainer = new rg_xxbjq(this, (LinearLayout)this.findViewById(R.id.rg_zchdanchx));
			this.rootContainer.onInitControlContent(this, null);
			this.titleBar = new ActionPanel(this,
					(rg_anzhzdychkrqzj)this.findViewById(R.id.rg_n250));
			this.titleBar.onInitControlContent(this, null);
			// The back icon set up later in rg_n148 belongs to group one, so a tap on it ends up
			// in onTitleBarAction.
			this.titleBar.setGroupOneListener(new ActionPanel.GroupOneListener()
			{
				@Override
				public int dispatch(ActionPanel sender, int componentId, int itemIndex)
				{
					return AssetArchiveActivity.this.onTitleBarAction(sender, componentId, itemIndex);
				}
			}, 0);
			this.headerRow = new rg_xxbjq(this,
					(LinearLayout)this.findViewById(R.id.rg_n251));
			this.headerRow.onInitControlContent(this, null);
			this.bodyRow = new rg_xxbjq(this, (LinearLayout)this.findViewById(R.id.rg_n252));
			this.bodyRow.onInitControlContent(this, null);
			this.assetCodeLabel = new rg_wbk(this, (TextView)this.findViewById(R.id.rg_n253));
			this.assetCodeLabel.onInitControlContent(this, null);
			// Every label, value and button receives the same pair of listeners: focus goes to
			// onFieldFocusChanged and click goes to onButtonClick. Those handlers act only for
			// assetCodeInput and the three buttons, so on other widgets the listeners just return
			// 0.
			this.assetCodeLabel.rl_AndroidView_n5319(new AndroidView.re_n5319()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId, boolean hasFocus)
				{
					return AssetArchiveActivity.this.onFieldFocusChanged((rg_wbk)sender, componentId, hasFocus);
				}
			}, 0);
			this.assetCodeLabel.rl_AndroidView_n5311(new AndroidView.re_n5311()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId)
				{
					return AssetArchiveActivity.this.onButtonClick((rg_wbk)sender, componentId);
				}
			}, 0);
			// The four rg_n* calls with true configure this input before its listeners are
			// attached. Their effect lives in rg_bjk and is not shown here.
			this.assetCodeInput = new rg_bjk(this, (EditText)this.findViewById(R.id.rg_n254));
			this.assetCodeInput.onInitControlContent(this, null);
			this.assetCodeInput.rg_n5350(true);
			this.assetCodeInput.rg_n6881(true);
			this.assetCodeInput.rg_n6893(true);
			this.assetCodeInput.rg_n5424(true);
			// The key listener is the Enter path into queryAsset. The focus listener on this input
			// is the one case where onFieldFocusChanged does anything.
			this.assetCodeInput.rl_AndroidView_n5327(new AndroidView.re_n5327()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId, int keyCode, KeyEvent event)
				{
					return AssetArchiveActivity.this.onAssetCodeKey((rg_bjk)sender, componentId, keyCode, event);
				}
			}, 0);
			this.assetCodeInput.rl_AndroidView_n5319(new AndroidView.re_n5319()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId, boolean hasFocus)
				{
					return AssetArchiveActivity.this.onFieldFocusChanged((rg_wbk)sender, componentId, hasFocus);
				}
			}, 0);
			this.assetCodeInput.rl_AndroidView_n5311(new AndroidView.re_n5311()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId)
				{
					return AssetArchiveActivity.this.onButtonClick((rg_wbk)sender, componentId);
				}
			}, 0);
			this.detailScroll = new rg_zxgdrq(this,
					(rg_anzhzxgdrq)this.findViewById(R.id.rg_n255));
			this.detailScroll.onInitControlContent(this, null);
			this.detailLayout = new rg_xxbjq(this,
					(LinearLayout)this.findViewById(R.id.rg_n256));
			this.detailLayout.onInitControlContent(this, null);
			// detailLayout is the only container given rg_n5424(false), while assetCodeInput gets
			// rg_n5424(true).
			this.detailLayout.rg_n5424(false);
			this.assetNumberRow = new rg_xxbjq(this,
					(LinearLayout)this.findViewById(R.id.rg_n257));
			this.assetNumberRow.onInitControlContent(this, null);
			this.assetNumberLabel = new rg_wbk(this,
					(TextView)this.findViewById(R.id.rg_n258));
			this.assetNumberLabel.onInitControlContent(this, null);
			this.assetNumberLabel.rl_AndroidView_n5319(new AndroidView.re_n5319()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId, boolean hasFocus)
				{
					return AssetArchiveActivity.this.onFieldFocusChanged((rg_wbk)sender, componentId, hasFocus);
				}
			}, 0);
			this.assetNumberLabel.rl_AndroidView_n5311(new AndroidView.re_n5311()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId)
				{
					return AssetArchiveActivity.this.onButtonClick((rg_wbk)sender, componentId);
				}
			}, 0);
			this.assetNumberValue = new rg_wbk(this,
					(TextView)this.findViewById(R.id.rg_n259));
			this.assetNumberValue.onInitControlContent(this, null);
			this.assetNumberValue.rl_AndroidView_n5319(new AndroidView.re_n5319()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId, boolean hasFocus)
				{
					return AssetArchiveActivity.this.onFieldFocusChanged((rg_wbk)sender, componentId, hasFocus);
				}
			}, 0);
			this.assetNumberValue.rl_AndroidView_n5311(new AndroidView.re_n5311()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId)
				{
					return AssetArchiveActivity.this.onButtonClick((rg_wbk)sender, componentId);
				}
			}, 0);
			this.assetNameRow = new rg_xxbjq(this,
					(LinearLayout)this.findViewById(R.id.rg_n260));
			this.assetNameRow.onInitControlContent(this, null);
			this.assetNameLabel = new rg_wbk(this,
					(TextView)this.findViewById(R.id.rg_n261));
			this.assetNameLabel.onInitControlContent(this, null);
			this.assetNameLabel.rl_AndroidView_n5319(new AndroidView.re_n5319()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId, boolean hasFocus)
				{
					return AssetArchiveActivity.this.onFieldFocusChanged((rg_wbk)sender, componentId, hasFocus);
				}
			}, 0);
			this.assetNameLabel.rl_AndroidView_n5311(new AndroidView.re_n5311()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId)
				{
					return AssetArchiveActivity.this.onButtonClick((rg_wbk)sender, componentId);
				}
			}, 0);
			this.assetNameValue = new rg_wbk(this,
					(TextView)this.findViewById(R.id.rg_n262));
			this.assetNameValue.onInitControlContent(this, null);
			this.assetNameValue.rl_AndroidView_n5319(new AndroidView.re_n5319()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId, boolean hasFocus)
				{
					return AssetArchiveActivity.this.onFieldFocusChanged((rg_wbk)sender, componentId, hasFocus);
				}
			}, 0);
			this.assetNameValue.rl_AndroidView_n5311(new AndroidView.re_n5311()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId)
				{
					return AssetArchiveActivity.this.onButtonClick((rg_wbk)sender, componentId);
				}
			}, 0);
			this.specRow = new rg_xxbjq(this, (LinearLayout)this.findViewById(R.id.rg_n263));
			this.specRow.onInitControlContent(this, null);
			this.specLabel = new rg_wbk(this, (TextView)this.findViewById(R.id.rg_n264));
			this.specLabel.onInitControlContent(this, null);
			this.specLabel.rl_AndroidView_n5319(new AndroidView.re_n5319()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId, boolean hasFocus)
				{
					return AssetArchiveActivity.this.onFieldFocusChanged((rg_wbk)sender, componentId, hasFocus);
				}
			}, 0);
			this.specLabel.rl_AndroidView_n5311(new AndroidView.re_n5311()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId)
				{
					return AssetArchiveActivity.this.onButtonClick((rg_wbk)sender, componentId);
				}
			}, 0);
			this.specValue = new rg_wbk(this, (TextView)this.findViewById(R.id.rg_n265));
			this.specValue.onInitControlContent(this, null);
			this.specValue.rl_AndroidView_n5319(new AndroidView.re_n5319()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId, boolean hasFocus)
				{
					return AssetArchiveActivity.this.onFieldFocusChanged((rg_wbk)sender, componentId, hasFocus);
				}
			}, 0);
			this.specValue.rl_AndroidView_n5311(new AndroidView.re_n5311()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId)
				{
					return AssetArchiveActivity.this.onButtonClick((rg_wbk)sender, componentId);
				}
			}, 0);
			this.quantityRow = new rg_xxbjq(this,
					(LinearLayout)this.findViewById(R.id.rg_n266));
			this.quantityRow.onInitControlContent(this, null);
			this.quantityLabel = new rg_wbk(this,
					(TextView)this.findViewById(R.id.rg_n267));
			this.quantityLabel.onInitControlContent(this, null);
			this.quantityLabel.rl_AndroidView_n5319(new AndroidView.re_n5319()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId, boolean hasFocus)
				{
					return AssetArchiveActivity.this.onFieldFocusChanged((rg_wbk)sender, componentId, hasFocus);
				}
			}, 0);
			this.quantityLabel.rl_AndroidView_n5311(new AndroidView.re_n5311()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId)
				{
					return AssetArchiveActivity.this.onButtonClick((rg_wbk)sender, componentId);
				}
			}, 0);
			this.quantityValue = new rg_wbk(this,
					(TextView)this.findViewById(R.id.rg_n268));
			this.quantityValue.onInitControlContent(this, null);
			this.quantityValue.rl_AndroidView_n5319(new AndroidView.re_n5319()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId, boolean hasFocus)
				{
					return AssetArchiveActivity.this.onFieldFocusChanged((rg_wbk)sender, componentId, hasFocus);
				}
			}, 0);
			this.quantityValue.rl_AndroidView_n5311(new AndroidView.re_n5311()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId)
				{
					return AssetArchiveActivity.this.onButtonClick((rg_wbk)sender, componentId);
				}
			}, 0);
			this.inventoryCountRow = new rg_xxbjq(this,
					(LinearLayout)this.findViewById(R.id.rg_n269));
			this.inventoryCountRow.onInitControlContent(this, null);
			this.inventoryCountLabel = new rg_wbk(this,
					(TextView)this.findViewById(R.id.rg_n270));
			this.inventoryCountLabel.onInitControlContent(this, null);
			this.inventoryCountLabel.rl_AndroidView_n5319(new AndroidView.re_n5319()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId, boolean hasFocus)
				{
					return AssetArchiveActivity.this.onFieldFocusChanged((rg_wbk)sender, componentId, hasFocus);
				}
			}, 0);
			this.inventoryCountLabel.rl_AndroidView_n5311(new AndroidView.re_n5311()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId)
				{
					return AssetArchiveActivity.this.onButtonClick((rg_wbk)sender, componentId);
				}
			}, 0);
			this.inventoryCountValue = new rg_wbk(this,
					(TextView)this.findViewById(R.id.rg_n271));
			this.inventoryCountValue.onInitControlContent(this, null);
			this.inventoryCountValue.rl_AndroidView_n5319(new AndroidView.re_n5319()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId, boolean hasFocus)
				{
					return AssetArchiveActivity.this.onFieldFocusChanged((rg_wbk)sender, componentId, hasFocus);
				}
			}, 0);
			this.inventoryCountValue.rl_AndroidView_n5311(new AndroidView.re_n5311()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId)
				{
					return AssetArchiveActivity.this.onButtonClick((rg_wbk)sender, componentId);
				}
			}, 0);
			this.priceRow = new rg_xxbjq(this, (LinearLayout)this.findViewById(R.id.rg_n272));
			this.priceRow.onInitControlContent(this, null);
			this.priceLabel = new rg_wbk(this, (TextView)this.findViewById(R.id.rg_n273));
			this.priceLabel.onInitControlContent(this, null);
			this.priceLabel.rl_AndroidView_n5319(new AndroidView.re_n5319()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId, boolean hasFocus)
				{
					return AssetArchiveActivity.this.onFieldFocusChanged((rg_wbk)sender, componentId, hasFocus);
				}
			}, 0);
			this.priceLabel.rl_AndroidView_n5311(new AndroidView.re_n5311()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId)
				{
					return AssetArchiveActivity.this.onButtonClick((rg_wbk)sender, componentId);
				}
			}, 0);
			this.priceValue = new rg_wbk(this, (TextView)this.findViewById(R.id.rg_n274));
			this.priceValue.onInitControlContent(this, null);
			this.priceValue.rl_AndroidView_n5319(new AndroidView.re_n5319()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId, boolean hasFocus)
				{
					return AssetArchiveActivity.this.onFieldFocusChanged((rg_wbk)sender, componentId, hasFocus);
				}
			}, 0);
			this.priceValue.rl_AndroidView_n5311(new AndroidView.re_n5311()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId)
				{
					return AssetArchiveActivity.this.onButtonClick((rg_wbk)sender, componentId);
				}
			}, 0);
			this.locationRow = new rg_xxbjq(this,
					(LinearLayout)this.findViewById(R.id.rg_n275));
			this.locationRow.onInitControlContent(this, null);
			this.locationLabel = new rg_wbk(this,
					(TextView)this.findViewById(R.id.rg_n276));
			this.locationLabel.onInitControlContent(this, null);
			this.locationLabel.rl_AndroidView_n5319(new AndroidView.re_n5319()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId, boolean hasFocus)
				{
					return AssetArchiveActivity.this.onFieldFocusChanged((rg_wbk)sender, componentId, hasFocus);
				}
			}, 0);
			this.locationLabel.rl_AndroidView_n5311(new AndroidView.re_n5311()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId)
				{
					return AssetArchiveActivity.this.onButtonClick((rg_wbk)sender, componentId);
				}
			}, 0);
			this.locationValue = new rg_wbk(this,
					(TextView)this.findViewById(R.id.rg_n277));
			this.locationValue.onInitControlContent(this, null);
			this.locationValue.rl_AndroidView_n5319(new AndroidView.re_n5319()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId, boolean hasFocus)
				{
					return AssetArchiveActivity.this.onFieldFocusChanged((rg_wbk)sender, componentId, hasFocus);
				}
			}, 0);
			this.locationValue.rl_AndroidView_n5311(new AndroidView.re_n5311()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId)
				{
					return AssetArchiveActivity.this.onButtonClick((rg_wbk)sender, componentId);
				}
			}, 0);
			this.deptRow = new rg_xxbjq(this, (LinearLayout)this.findViewById(R.id.rg_n278));
			this.deptRow.onInitControlContent(this, null);
			this.deptLabel = new rg_wbk(this, (TextView)this.findViewById(R.id.rg_n279));
			this.deptLabel.onInitControlContent(this, null);
			this.deptLabel.rl_AndroidView_n5319(new AndroidView.re_n5319()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId, boolean hasFocus)
				{
					return AssetArchiveActivity.this.onFieldFocusChanged((rg_wbk)sender, componentId, hasFocus);
				}
			}, 0);
			this.deptLabel.rl_AndroidView_n5311(new AndroidView.re_n5311()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId)
				{
					return AssetArchiveActivity.this.onButtonClick((rg_wbk)sender, componentId);
				}
			}, 0);
			this.deptValue = new rg_wbk(this, (TextView)this.findViewById(R.id.rg_n280));
			this.deptValue.onInitControlContent(this, null);
			this.deptValue.rl_AndroidView_n5319(new AndroidView.re_n5319()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId, boolean hasFocus)
				{
					return AssetArchiveActivity.this.onFieldFocusChanged((rg_wbk)sender, componentId, hasFocus);
				}
			}, 0);
			this.deptValue.rl_AndroidView_n5311(new AndroidView.re_n5311()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId)
				{
					return AssetArchiveActivity.this.onButtonClick((rg_wbk)sender, componentId);
				}
			}, 0);
			this.userRow = new rg_xxbjq(this, (LinearLayout)this.findViewById(R.id.rg_n281));
			this.userRow.onInitControlContent(this, null);
			this.userLabel = new rg_wbk(this, (TextView)this.findViewById(R.id.rg_n282));
			this.userLabel.onInitControlContent(this, null);
			this.userLabel.rl_AndroidView_n5319(new AndroidView.re_n5319()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId, boolean hasFocus)
				{
					return AssetArchiveActivity.this.onFieldFocusChanged((rg_wbk)sender, componentId, hasFocus);
				}
			}, 0);
			this.userLabel.rl_AndroidView_n5311(new AndroidView.re_n5311()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId)
				{
					return AssetArchiveActivity.this.onButtonClick((rg_wbk)sender, componentId);
				}
			}, 0);
			this.userValue = new rg_wbk(this, (TextView)this.findViewById(R.id.rg_n283));
			this.userValue.onInitControlContent(this, null);
			this.userValue.rl_AndroidView_n5319(new AndroidView.re_n5319()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId, boolean hasFocus)
				{
					return AssetArchiveActivity.this.onFieldFocusChanged((rg_wbk)sender, componentId, hasFocus);
				}
			}, 0);
			this.userValue.rl_AndroidView_n5311(new AndroidView.re_n5311()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId)
				{
					return AssetArchiveActivity.this.onButtonClick((rg_wbk)sender, componentId);
				}
			}, 0);
			this.manufacturerRow = new rg_xxbjq(this,
					(LinearLayout)this.findViewById(R.id.rg_n284));
			this.manufacturerRow.onInitControlContent(this, null);
			this.manufacturerLabel = new rg_wbk(this,
					(TextView)this.findViewById(R.id.rg_n285));
			this.manufacturerLabel.onInitControlContent(this, null);
			this.manufacturerLabel.rl_AndroidView_n5319(new AndroidView.re_n5319()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId, boolean hasFocus)
				{
					return AssetArchiveActivity.this.onFieldFocusChanged((rg_wbk)sender, componentId, hasFocus);
				}
			}, 0);
			this.manufacturerLabel.rl_AndroidView_n5311(new AndroidView.re_n5311()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId)
				{
					return AssetArchiveActivity.this.onButtonClick((rg_wbk)sender, componentId);
				}
			}, 0);
			this.manufacturerValue = new rg_wbk(this,
					(TextView)this.findViewById(R.id.rg_n286));
			this.manufacturerValue.onInitControlContent(this, null);
			this.manufacturerValue.rl_AndroidView_n5319(new AndroidView.re_n5319()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId, boolean hasFocus)
				{
					return AssetArchiveActivity.this.onFieldFocusChanged((rg_wbk)sender, componentId, hasFocus);
				}
			}, 0);
			this.manufacturerValue.rl_AndroidView_n5311(new AndroidView.re_n5311()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId)
				{
					return AssetArchiveActivity.this.onButtonClick((rg_wbk)sender, componentId);
				}
			}, 0);
			this.dateRow = new rg_xxbjq(this, (LinearLayout)this.findViewById(R.id.rg_n287));
			this.dateRow.onInitControlContent(this, null);
			this.dateLabel = new rg_wbk(this, (TextView)this.findViewById(R.id.rg_n288));
			this.dateLabel.onInitControlContent(this, null);
			this.dateLabel.rl_AndroidView_n5319(new AndroidView.re_n5319()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId, boolean hasFocus)
				{
					return AssetArchiveActivity.this.onFieldFocusChanged((rg_wbk)sender, componentId, hasFocus);
				}
			}, 0);
			this.dateLabel.rl_AndroidView_n5311(new AndroidView.re_n5311()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId)
				{
					return AssetArchiveActivity.this.onButtonClick((rg_wbk)sender, componentId);
				}
			}, 0);
			this.dateValue = new rg_wbk(this, (TextView)this.findViewById(R.id.rg_n289));
			this.dateValue.onInitControlContent(this, null);
			this.dateValue.rl_AndroidView_n5319(new AndroidView.re_n5319()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId, boolean hasFocus)
				{
					return AssetArchiveActivity.this.onFieldFocusChanged((rg_wbk)sender, componentId, hasFocus);
				}
			}, 0);
			this.dateValue.rl_AndroidView_n5311(new AndroidView.re_n5311()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId)
				{
					return AssetArchiveActivity.this.onButtonClick((rg_wbk)sender, componentId);
				}
			}, 0);
			this.usageRow = new rg_xxbjq(this, (LinearLayout)this.findViewById(R.id.rg_n290));
			this.usageRow.onInitControlContent(this, null);
			this.usageLabel = new rg_wbk(this, (TextView)this.findViewById(R.id.rg_n291));
			this.usageLabel.onInitControlContent(this, null);
			this.usageLabel.rl_AndroidView_n5319(new AndroidView.re_n5319()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId, boolean hasFocus)
				{
					return AssetArchiveActivity.this.onFieldFocusChanged((rg_wbk)sender, componentId, hasFocus);
				}
			}, 0);
			this.usageLabel.rl_AndroidView_n5311(new AndroidView.re_n5311()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId)
				{
					return AssetArchiveActivity.this.onButtonClick((rg_wbk)sender, componentId);
				}
			}, 0);
			this.usageValue = new rg_wbk(this, (TextView)this.findViewById(R.id.rg_n292));
			this.usageValue.onInitControlContent(this, null);
			this.usageValue.rl_AndroidView_n5319(new AndroidView.re_n5319()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId, boolean hasFocus)
				{
					return AssetArchiveActivity.this.onFieldFocusChanged((rg_wbk)sender, componentId, hasFocus);
				}
			}, 0);
			this.usageValue.rl_AndroidView_n5311(new AndroidView.re_n5311()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId)
				{
					return AssetArchiveActivity.this.onButtonClick((rg_wbk)sender, componentId);
				}
			}, 0);
			// The divider and the three buttons get colours through rg_n5547, and the buttons also
			// get rg_n5333(true); neither method's body is shown here.
			this.dividerRow = new rg_xxbjq(this, (LinearLayout)this.findViewById(R.id.rg_n293));
			this.dividerRow.onInitControlContent(this, null);
			this.dividerRow.rg_n5547(Color.WHITE);
			this.clearButton = new rg_wbk(this, (TextView)this.findViewById(R.id.rg_n294));
			this.clearButton.onInitControlContent(this, null);
			this.clearButton.rg_n5547(Color.BLUE);
			this.clearButton.rg_n5333(true);
			this.clearButton.rl_AndroidView_n5319(new AndroidView.re_n5319()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId, boolean hasFocus)
				{
					return AssetArchiveActivity.this.onFieldFocusChanged((rg_wbk)sender, componentId, hasFocus);
				}
			}, 0);
			this.clearButton.rl_AndroidView_n5311(new AndroidView.re_n5311()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId)
				{
					return AssetArchiveActivity.this.onButtonClick((rg_wbk)sender, componentId);
				}
			}, 0);
			this.queryButton = new rg_wbk(this, (TextView)this.findViewById(R.id.rg_n295));
			this.queryButton.onInitControlContent(this, null);
			this.queryButton.rg_n5547(Color.BLUE);
			this.queryButton.rg_n5333(true);
			this.queryButton.rl_AndroidView_n5319(new AndroidView.re_n5319()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId, boolean hasFocus)
				{
					return AssetArchiveActivity.this.onFieldFocusChanged((rg_wbk)sender, componentId, hasFocus);
				}
			}, 0);
			this.queryButton.rl_AndroidView_n5311(new AndroidView.re_n5311()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId)
				{
					return AssetArchiveActivity.this.onButtonClick((rg_wbk)sender, componentId);
				}
			}, 0);
			// Red scan button. The device path it takes is chosen at click time in onButtonClick,
			// not here.
			this.scanButton = new rg_wbk(this, (TextView)this.findViewById(R.id.rg_n296));
			this.scanButton.onInitControlContent(this, null);
			this.scanButton.rg_n5547(Color.RED);
			this.scanButton.rg_n5333(true);
			this.scanButton.rl_AndroidView_n5319(new AndroidView.re_n5319()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId, boolean hasFocus)
				{
					return AssetArchiveActivity.this.onFieldFocusChanged((rg_wbk)sender, componentId, hasFocus);
				}
			}, 0);
			this.scanButton.rl_AndroidView_n5311(new AndroidView.re_n5311()
			{
				@Override
				public int dispatch(AndroidView sender, int componentId)
				{
					return AssetArchiveActivity.this.onButtonClick((rg_wbk)sender, componentId);
				}
			}, 0);
			return true;
		}
	}

	/**
	 * First passes two action strings to broadcastHelper.MyRegisterGlobalReceiver, so barcode
	 * broadcasts can reach onBarcodeBroadcast. It then styles the title bar with a back icon, the
	 * heading 资产档案查询, and three sizes from rg_zyglq.rg_n11667 for 5.0, 5.0 and 40.0 cast to int.
	 * The superclass call runs last, after all this setup.
	 */
	@Override
	public void rg_n148(Intent intent, Object[] params, int reserved)
	{
		broadcastHelper.MyRegisterGlobalReceiver(0, "com.scancode.resault", "com.zkc.scancode");
		// The raw int is passed through to rg_n5547 as is.
		this.titleBar.rg_n5547(-13285026);
		this.titleBar.setGroupOne(AssetIconIds.ICON_BACK, "", Color.WHITE, 14, true, true);
		this.titleBar.addFooterItem("资产档案查询", Color.WHITE, 14, false, 999);
		this.titleBar.rg_n5454((int)rg_zyglq.rg_n11667(5.0D));
		this.titleBar.rg_n5451((int)rg_zyglq.rg_n11667(5.0D));
		this.titleBar.rg_n5594((int)rg_zyglq.rg_n11667(40.0D));
		super.rg_n148(intent, params, reserved);
	}

	/**
	 * Hands the platform action bar and false to rg_chkbtl.rg_n13134 before the superclass hook
	 * runs.
	 */
	@Override
	public void rg_n152()
	{
		rg_chkbtl.rg_n13134(this.getActionBar(), false);
		super.rg_n152();
	}

	/**
	 * Runs synchronously on the caller's thread and writes its result straight into the value
	 * widgets. With no database file it only shows a message and leaves the widgets untouched. If
	 * the file exists but opening it returns null, it shows the open-failure text plus whatever
	 * rg_Sqliteshjk wrote into errBuf. A null code becomes the text null through String.valueOf
	 * and is queried as such.
	 */
	public void queryAsset(String code)
	{
		// Shared error buffer. Both the open and the query call may append to it, and its contents
		// are appended to the messages shown below.
		StringBuilder errBuf = new StringBuilder();
		File file = new File("//sdcard//zc.sdb");
		if (!file.exists())
		{
			AndComActivity.rg_n4727(this, "没有找到数据数据文件");
		}
		else
		{
			SQLiteDatabase database = rg_Sqliteshjk.rg_n11767("//sdcard//zc.sdb", errBuf);
			if (database != null)
			{
				// Single quotes are doubled so the code stays inside the SQL string literal
				String clause = "select * from zc where zcbh='" + String.valueOf(code).replace("'", "''") + "'";

				// When this returns null, nothing in the if below runs. The value widgets then
				// keep the previous record and no message appears, but the database still goes to
				// rg_n11777.
				Cursor cursor = rg_Sqliteshjk.rg_n11788(database, clause, errBuf);
				if (cursor != null)
				{
					// Only the first row returned by the cursor is read, even if several rows
					// share the same code.
					if (rg_jljl.rg_n11940(cursor))
					{
						this.assetNumberValue.rg_n6872(rg_jljl.rg_n11986(cursor, "zcbh"));
						// The zcbh value is also handed to rg_chygn.rg_n12784, in addition to
						// being shown in assetNumberValue.
						rg_chygn.rg_n12784(rg_jljl.rg_n11986(cursor, "zcbh"));
						this.assetNameValue.rg_n6872(rg_jljl.rg_n11986(cursor, "zcmc"));
						this.specValue.rg_n6872(rg_jljl.rg_n11986(cursor, "ggxh"));
						// Values are passed on as rg_jljl.rg_n11986 returns them, with no number
						// or date formatting here.
						this.quantityValue.rg_n6872(rg_jljl.rg_n11986(cursor, "sl"));
						this.priceValue.rg_n6872(rg_jljl.rg_n11986(cursor, "zj"));
						this.locationValue.rg_n6872(rg_jljl.rg_n11986(cursor, "cfdd"));
						this.deptValue.rg_n6872(rg_jljl.rg_n11986(cursor, "sybm"));
						this.userValue.rg_n6872(rg_jljl.rg_n11986(cursor, "syr"));
						this.manufacturerValue.rg_n6872(rg_jljl.rg_n11986(cursor, "sccj"));
						this.dateValue.rg_n6872(rg_jljl.rg_n11986(cursor, "ccrq"));
						this.usageValue.rg_n6872(rg_jljl.rg_n11986(cursor, "syqk"));
						this.inventoryCountValue.rg_n6872(rg_jljl.rg_n11986(cursor, "pdsl"));
						rg_jljl.rg_n11917(cursor);
					}
					else
					{
						// Every value widget is blanked, so a miss never leaves a previous asset's
						// details on screen.
						this.assetNumberValue.rg_n6872("");
						this.assetNameValue.rg_n6872("");
						this.specValue.rg_n6872("");
						this.quantityValue.rg_n6872("");
						this.priceValue.rg_n6872("");
						this.locationValue.rg_n6872("");
						this.deptValue.rg_n6872("");
						this.userValue.rg_n6872("");
						this.manufacturerValue.rg_n6872("");
						this.dateValue.rg_n6872("");
						this.usageValue.rg_n6872("");
						this.inventoryCountValue.rg_n6872("");
						rg_jljl.rg_n11917(cursor);
						// The message joins a fixed text with errBuf, which may be empty on a
						// plain no-match.
						AndComActivity.rg_n4727(this, "没有找到指定编号的资产:" + errBuf);
					}
				}
				// Reached whether or not a cursor was returned, but only when the database was
				// opened.
				rg_Sqliteshjk.rg_n11777(database);
			}
			else
			{
				AndComActivity.rg_n4727(this, "打开数据库失败:" + errBuf);
			}
		}
	}

	/**
	 * Always returns 0 whatever the event. Events from any view other than assetCodeInput are
	 * ignored, and so are keys that rg_anjshjl.rg_n8904 does not match against KEYCODE_ENTER.
	 */
	protected int onAssetCodeKey(rg_bjk sourceView, int id, int keyCode, KeyEvent event)
	{
		if (sourceView != this.assetCodeInput)
		{
			return 0;
		}
		else if (!rg_anjshjl.rg_n8904(event, KeyEvent.KEYCODE_ENTER))
		{
			return 0;
		}
		else if (event.getRepeatCount() != 0)
		{
			return 0;
		}
		else
		{
			// When rg_wbxl.rg_n44849 returns true for the input text, no query runs and the
			// message 查询资产编号必须填写 is shown instead.
			if (!rg_wbxl.rg_n44849(String.valueOf(this.assetCodeInput.GetTextView().getText())))
			{
				queryAsset(String.valueOf(this.assetCodeInput.GetTextView().getText()));
			}
			else
			{
				AndComActivity.rg_n4727(this, "查询资产编号必须填写");
			}
		}
		return 0;
	}

	/**
	 * Typed as rg_wbk while being compared against the rg_bjk input. Only the input gaining focus
	 * has an effect: it hands "" to rg_n6872, so the next typed or scanned code starts afresh.
	 * Losing focus, and focus on any other widget, does nothing.
	 */
	protected int onFieldFocusChanged(rg_wbk sourceView, int focusId, boolean hasFocus)
	{
		if (sourceView == this.assetCodeInput)
		{
			if (hasFocus)
			{
				this.assetCodeInput.rg_n6872("");
			}
		}
		return 0;
	}

	/**
	 * The superclass runs first, then the same request code, result code and data go to
	 * scanner.rg_n40793.
	 */
	@Override
	public void rg_n317(int requestCode, int resultCode, Intent data)
	{
		super.rg_n317(requestCode, resultCode, data);
		this.scanner.rg_n40793(requestCode, resultCode, data);
	}

	/**
	 * Reached through the scanner listener set up in the constructor. When rg_wbxl.rg_n44849
	 * returns true for the result, rg_yychx.rg_n2441 is given 扫码失败 and false, and no query runs.
	 */
	protected int onScanResult(rg_erwml sender, int componentId, String result)
	{
		if (rg_wbxl.rg_n44849(result))
		{
			rg_yychx.rg_n2441("扫码失败", false);
		}
		else
		{
			// The result goes into assetCodeInput, and the code is then read back from its
			// TextView. The query therefore uses what the input actually holds, not the raw result
			// string.
			this.assetCodeInput.rg_n6872(result);
			if (!rg_wbxl.rg_n44849(String.valueOf(this.assetCodeInput.GetTextView().getText())))
			{
				queryAsset(String.valueOf(this.assetCodeInput.GetTextView().getText()));
			}
		}
		return 0;
	}

	/**
	 * Always returns 0. Only the three buttons are handled, matched by reference; clicks on labels
	 * and values fall through without effect.
	 */
	protected int onButtonClick(rg_wbk view, int eventId)
	{
		if (view == this.scanButton)
		{
			// The scan path comes from rg_chxpzhb.rg_n12985, given the handle from
			// rg_yychx.rg_n2452("asset", true), the key 扫码设备 and 0. The switch then picks: 0 sends
			// com.zkc.keycode with keyvalue 131 through rg_yychx.rg_n2419, and 1 opens the
			// scanner; any other value does nothing.
			int scanType = rg_chxpzhb.rg_n12985(rg_yychx.rg_n2452("asset", true), "扫码设备",
					0);
			switch (scanType)
			{
			case 0:
			{
				Bundle extras = new Bundle();
				extras.putInt("keyvalue", 131);
				rg_yychx.rg_n2419("com.zkc.keycode", extras, null);
				break;
			}
			case 1:
			{
				// Sets a title and a flag on the scanner and then starts it with this activity.
				// Its result comes back through the listener that forwards to onScanResult.
				this.scanner.rg_n40778("资产扫描");
				this.scanner.rg_n40780(true);
				this.scanner.rg_n40776(this);
				break;
			}
			}
		}
		else if (view == this.queryButton)
		{
			queryAsset(String.valueOf(this.assetCodeInput.GetTextView().getText()));
		}
		else if (view == this.clearButton)
		{
			this.assetCodeInput.rg_n6872("");
		}
		return 0;
	}

	/**
	 * Always returns 0, and does nothing when the intent carries no extras. A missing code extra
	 * defaults to "".
	 */
	protected int onBarcodeBroadcast(rg_qjanbdtjshq sender, int intentType,
			BroadcastReceiver receiver, Intent intent)
	{
		String barCode = "";
		Bundle bundle = intent.getExtras();
		if (bundle != null)
		{
			barCode = bundle.getString("code", "");
			// Keep only the part before the first '{'
			if (barCode.indexOf("{", 0) != -1)
			{
				barCode = barCode.substring(0, barCode.indexOf("{", 0));
			}
			this.assetCodeInput.rg_n6872(barCode);
			// The cut code, with the prefix 条码:, is handed to rg_chygn.rg_n12784 before the query.
			rg_chygn.rg_n12784("条码:" + barCode);
			// As in onScanResult, the code is read back from the input before being checked and
			// queried.
			if (!rg_wbxl.rg_n44849(String.valueOf(this.assetCodeInput.GetTextView().getText())))
			{
				queryAsset(String.valueOf(this.assetCodeInput.GetTextView().getText()));
			}
		}
		return 0;
	}

	/**
	 * broadcastHelper.rg_n2750 runs before the superclass hook. After onTitleBarAction this is its
	 * second call on the same helper.
	 */
	@Override
	public void rg_n337()
	{
		this.broadcastHelper.rg_n2750();
		super.rg_n337();
	}

	/**
	 * Reached from the title bar's group-one item. It calls broadcastHelper.rg_n2750 and then
	 * AndComActivity.rg_n4697 with this activity, and always returns 0.
	 */
	protected int onTitleBarAction(ActionPanel sender, int componentId, int itemIndex)
	{
		this.broadcastHelper.rg_n2750();
		AndComActivity.rg_n4697(this);
		return 0;
	}
}
