/*
 * Shows the stored record for one asset. The record is chosen by the EPC value that arrives in the
 * "EPC" extra of the intent handed to rg_n148. onInitAndroidActivity inflates the layout and wraps
 * each label and value view. queryAssetByEpc opens the SQLite file //sdcard//zc.sdb, selects from
 * table zc where tid equals the EPC, and passes eleven columns to the matching value widgets. When
 * no row is found, it clears those widgets and reports the failure. queryAssetByEpc writes to the
 * value fields, so calling it before onInitAndroidActivity has assigned them throws
 * NullPointerException.
 */
package app.asset;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import hsh.Java.jb.rg_dxl;
import hsh.anzh.gn.zl.rg_erwml;
import hsh.anzh.jb.AndComActivity;
import hsh.anzh.jb.AndroidViewGroup;
import hsh.anzh.jb.rg_Sqliteshjk;
import hsh.anzh.jb.rg_anzhzxgdrq;
import hsh.anzh.jb.rg_chk;
import hsh.anzh.jb.rg_chkbtl;
import hsh.anzh.jb.rg_chygn;
import hsh.anzh.jb.rg_jbanbjshq;
import hsh.anzh.jb.rg_jljl;
import hsh.anzh.jb.rg_wbk;
import hsh.anzh.jb.rg_xxbjq;
import hsh.anzh.jb.rg_zxgdrq;

import java.io.File;

public class AssetDetailActivity extends rg_chk {
	/**
	 * Returned by GetAndroidActivityContainer, so it is null until onInitAndroidActivity has
	 * wrapped the root LinearLayout.
	 */
	protected rg_xxbjq rootLayout;
	@Override
	public AndroidViewGroup GetAndroidActivityContainer() {
		return rootLayout;
	}
	protected rg_zxgdrq detailScroll;
	protected rg_wbk titleText;
	protected rg_xxbjq titleRow;
	protected rg_xxbjq contentRow;
	protected rg_xxbjq detailLayout;
	protected rg_xxbjq assetCodeRow;
	protected rg_wbk assetCodeLabel;
	protected rg_wbk assetCodeValue;
	protected rg_xxbjq assetNameRow;
	protected rg_wbk assetNameLabel;
	protected rg_wbk assetNameValue;
	protected rg_xxbjq specRow;
	protected rg_wbk specLabel;
	protected rg_wbk specValue;
	protected rg_xxbjq quantityRow;
	protected rg_wbk quantityLabel;
	protected rg_wbk quantityValue;
	protected rg_xxbjq priceRow;
	protected rg_wbk priceLabel;
	protected rg_wbk priceValue;
	protected rg_xxbjq locationRow;
	protected rg_wbk locationLabel;
	protected rg_wbk locationValue;
	protected rg_xxbjq departmentRow;
	protected rg_wbk departmentLabel;
	protected rg_wbk departmentValue;
	protected rg_xxbjq userRow;
	protected rg_wbk userLabel;
	protected rg_wbk userValue;
	protected rg_xxbjq manufacturerRow;
	protected rg_wbk manufacturerLabel;
	protected rg_wbk manufacturerValue;
	protected rg_xxbjq dateRow;
	protected rg_wbk dateLabel;
	protected rg_wbk dateValue;
	protected rg_xxbjq statusRow;
	protected rg_wbk statusLabel;
	protected rg_wbk statusValue;
	protected rg_erwml helper = new rg_erwml();
	@Override
	protected boolean onInitAndroidActivity() {
		// If the superclass setup fails, this returns at once, before the layout is inflated, and
		// every view field stays null.
		if (!super.onInitAndroidActivity())return false;
		// The layout must be set before any findViewById call below, because those ids are looked
		// up in this layout.
		setContentView(R.layout.rg_dzzchdan);
		rootLayout=new rg_xxbjq(this,(LinearLayout)findViewById(R.id.rg_dzzchdan));
		rootLayout.onInitControlContent(this, null);
		
		titleRow =new rg_xxbjq(this,(LinearLayout)findViewById(R.id.rg_n694));
		titleRow.onInitControlContent(this, null);
		contentRow =new rg_xxbjq(this,(LinearLayout)findViewById(R.id.rg_n695));
		contentRow.onInitControlContent(this, null);
		titleText =new rg_wbk(this,(TextView)findViewById(R.id.rg_n696));
		titleText.onInitControlContent(this, null);
		detailScroll =new rg_zxgdrq(this,(rg_anzhzxgdrq)findViewById(R.id.rg_n697));
		detailScroll.onInitControlContent(this, null);
		detailLayout =new rg_xxbjq(this,(LinearLayout)findViewById(R.id.rg_n698));
		detailLayout.onInitControlContent(this, null);
		detailLayout.rg_n5424(false);
		// Each row below is a wrapped LinearLayout holding a label wrapper and a value wrapper.
		// queryAssetByEpc later writes only to the value wrappers.
		assetCodeRow =new rg_xxbjq(this,(LinearLayout)findViewById(R.id.rg_n699));
		assetCodeRow.onInitControlContent(this, null);
		assetCodeLabel =new rg_wbk(this,(TextView)findViewById(R.id.rg_n700));
		assetCodeLabel.onInitControlContent(this, null);
		assetCodeValue =new rg_wbk(this,(TextView)findViewById(R.id.rg_n701));
		assetCodeValue.onInitControlContent(this, null);
		assetNameRow =new rg_xxbjq(this,(LinearLayout)findViewById(R.id.rg_n702));
		assetNameRow.onInitControlContent(this, null);
		assetNameLabel =new rg_wbk(this,(TextView)findViewById(R.id.rg_n703));
		assetNameLabel.onInitControlContent(this, null);
		assetNameValue =new rg_wbk(this,(TextView)findViewById(R.id.rg_n704));
		assetNameValue.onInitControlContent(this, null);
		specRow =new rg_xxbjq(this,(LinearLayout)findViewById(R.id.rg_n705));
		specRow.onInitControlContent(this, null);
		specLabel =new rg_wbk(this,(TextView)findViewById(R.id.rg_n706));
		specLabel.onInitControlContent(this, null);
		specValue =new rg_wbk(this,(TextView)findViewById(R.id.rg_n707));
		specValue.onInitControlContent(this, null);
		quantityRow =new rg_xxbjq(this,(LinearLayout)findViewById(R.id.rg_n708));
		quantityRow.onInitControlContent(this, null);
		quantityLabel =new rg_wbk(this,(TextView)findViewById(R.id.rg_n709));
		quantityLabel.onInitControlContent(this, null);
		quantityValue =new rg_wbk(this,(TextView)findViewById(R.id.rg_n710));
		quantityValue.onInitControlContent(this, null);
		priceRow =new rg_xxbjq(this,(LinearLayout)findViewById(R.id.rg_n711));
		priceRow.onInitControlContent(this, null);
		priceLabel =new rg_wbk(this,(TextView)findViewById(R.id.rg_n712));
		priceLabel.onInitControlContent(this, null);
		priceValue =new rg_wbk(this,(TextView)findViewById(R.id.rg_n713));
		priceValue.onInitControlContent(this, null);
		locationRow =new rg_xxbjq(this,(LinearLayout)findViewById(R.id.rg_n714));
		locationRow.onInitControlContent(this, null);
		locationLabel =new rg_wbk(this,(TextView)findViewById(R.id.rg_n715));
		locationLabel.onInitControlContent(this, null);
		locationValue =new rg_wbk(this,(TextView)findViewById(R.id.rg_n716));
		locationValue.onInitControlContent(this, null);
		departmentRow =new rg_xxbjq(this,(LinearLayout)findViewById(R.id.rg_n717));
		departmentRow.onInitControlContent(this, null);
		departmentLabel =new rg_wbk(this,(TextView)findViewById(R.id.rg_n718));
		departmentLabel.onInitControlContent(this, null);
		departmentValue =new rg_wbk(this,(TextView)findViewById(R.id.rg_n719));
		departmentValue.onInitControlContent(this, null);
		userRow =new rg_xxbjq(this,(LinearLayout)findViewById(R.id.rg_n720));
		userRow.onInitControlContent(this, null);
		userLabel =new rg_wbk(this,(TextView)findViewById(R.id.rg_n721));
		userLabel.onInitControlContent(this, null);
		userValue =new rg_wbk(this,(TextView)findViewById(R.id.rg_n722));
		userValue.onInitControlContent(this, null);
		manufacturerRow =new rg_xxbjq(this,(LinearLayout)findViewById(R.id.rg_n723));
		manufacturerRow.onInitControlContent(this, null);
		manufacturerLabel =new rg_wbk(this,(TextView)findViewById(R.id.rg_n724));
		manufacturerLabel.onInitControlContent(this, null);
		manufacturerValue =new rg_wbk(this,(TextView)findViewById(R.id.rg_n725));
		manufacturerValue.onInitControlContent(this, null);
		dateRow =new rg_xxbjq(this,(LinearLayout)findViewById(R.id.rg_n726));
		dateRow.onInitControlContent(this, null);
		dateLabel =new rg_wbk(this,(TextView)findViewById(R.id.rg_n727));
		dateLabel.onInitControlContent(this, null);
		dateValue =new rg_wbk(this,(TextView)findViewById(R.id.rg_n728));
		dateValue.onInitControlContent(this, null);
		statusRow =new rg_xxbjq(this,(LinearLayout)findViewById(R.id.rg_n729));
		statusRow.onInitControlContent(this, null);
		statusLabel =new rg_wbk(this,(TextView)findViewById(R.id.rg_n730));
		statusLabel.onInitControlContent(this, null);
		statusValue =new rg_wbk(this,(TextView)findViewById(R.id.rg_n731));
		statusValue.onInitControlContent(this, null);

		return true;
	}
	/**
	 * Passes the first element of scanCode, converted by rg_dxl.rg_n42305, to rg_chygn.rg_n12784,
	 * and returns 0 in every case. scanCode needs at least one element, or indexing it throws
	 * ArrayIndexOutOfBoundsException.
	 */
	protected int handleScanResult(rg_jbanbjshq controlContent,
			int scanCodeType, Intent intent, Object[] scanCode, int scanResult) {
		String epc = rg_dxl.rg_n42305(scanCode[0]);
		rg_chygn.rg_n12784(epc);
		return 0;
		}

	@Override
	public void rg_n148(Intent intent, Object[] params, int reserved) {

		// Intent.getExtras returns null when the intent has no extras, and the getString call
		// would then throw. When the "EPC" key is absent, its default is what gets queried.
		Bundle bundle = intent.getExtras();
		String epc = bundle.getString("EPC","");

		// The lookup runs before the superclass handler, so the fields are filled by the time
		// super.rg_n148 runs.
		queryAssetByEpc(epc);

		super.rg_n148(intent, params, reserved);
	}
	// Looks up the asset whose tid matches the given EPC and shows its fields.
	public 	void queryAssetByEpc(String epc){

		SQLiteDatabase dbCon = null;
		StringBuilder err = new StringBuilder();
	// The same path string is opened below, so the existence check and the open refer to one file.
	File dbfile = new File("//sdcard//zc.sdb");

	if(!dbfile.exists())
	{	
		// Only a message is shown here, and dbCon stays null until the close call at the end of
		// the method.
		AndComActivity.rg_n4727(this,"没有找到数据数据文件");

	}else{
		// err collects messages from the open and query helpers; it is shown only when opening
		// or the query fails, or no row matched.
		dbCon = rg_Sqliteshjk.rg_n11767("//sdcard//zc.sdb", err);
		if(dbCon!=null)
		{
			String csql = "select * from zc where tid=";
			// The EPC is not concatenated raw. Its text reaches the SQL string only through
			// AssetDatabase.quoteSqlValue.
			csql += AssetDatabase.quoteSqlValue(epc);
			Cursor cur = rg_Sqliteshjk.rg_n11788(dbCon,csql , err);
			// With a null cursor no field is touched, and the query's error is shown.
			if(cur!=null){
				// Only this branch fills the widgets. Each column name maps to one value widget,
				// for example zcbh to assetCodeValue and syqk to statusValue.
				if(rg_jljl.rg_n11940(cur))
				{   
					assetCodeValue.rg_n6872(rg_jljl.rg_n11986(cur,"zcbh"));
					// The asset code read from zcbh is also passed to rg_chygn.rg_n12784, the same
					// call handleScanResult makes with a scanned value.
					rg_chygn.rg_n12784(rg_jljl.rg_n11986(cur,"zcbh"));

					assetNameValue.rg_n6872(rg_jljl.rg_n11986(cur,"zcmc"));
					
					specValue.rg_n6872(rg_jljl.rg_n11986(cur,"ggxh"));
					
					quantityValue.rg_n6872(rg_jljl.rg_n11986(cur,"sl"));
					
					priceValue.rg_n6872(rg_jljl.rg_n11986(cur,"zj"));
					
					locationValue.rg_n6872(rg_jljl.rg_n11986(cur,"cfdd"));
					
					departmentValue.rg_n6872(rg_jljl.rg_n11986(cur,"sybm"));
					
					userValue.rg_n6872(rg_jljl.rg_n11986(cur,"syr"));
					
					manufacturerValue.rg_n6872(rg_jljl.rg_n11986(cur,"sccj"));
					
					dateValue.rg_n6872(rg_jljl.rg_n11986(cur,"ccrq"));
					
					statusValue.rg_n6872(rg_jljl.rg_n11986(cur,"syqk"));
					
					// The cursor is handed to rg_jljl.rg_n11917 in both branches once it is no
					// longer read. This is skipped only when the query returned no cursor.
					rg_jljl.rg_n11917(cur);
				}else{
					// All eleven value widgets are cleared so a previous asset's values do not
					// stay on screen beside the failure message.
					assetCodeValue.rg_n6872("");
					
					assetNameValue.rg_n6872("");
					
					specValue.rg_n6872("");
					
					quantityValue.rg_n6872("");
					
					priceValue.rg_n6872("");
					
					locationValue.rg_n6872("");
					
					departmentValue.rg_n6872("");
					
					userValue.rg_n6872("");
					
					manufacturerValue.rg_n6872("");
					
					dateValue.rg_n6872("");
					
					statusValue.rg_n6872("");
					
					rg_jljl.rg_n11917(cur);
					// The message appends whatever the open and query helpers wrote into err.
					AndComActivity.rg_n4727(this,"没有找到指定编号的资产:"+err);
				}
			}else{
				AndComActivity.rg_n4727(this,"没有找到指定编号的资产:"+err);
			}

		}else{
			// This branch is reached when rg_Sqliteshjk.rg_n11767 returned null for an existing
			// file.
			AndComActivity.rg_n4727(this,"打开数据库失败:"+err);
		}	
	}

		// Runs on every path, including the ones where dbCon is still null because the file was
		// missing or the open failed.
		rg_Sqliteshjk.rg_n11777(dbCon);

	
}
	@Override
	public void rg_n152() {
		// getActionBar() is passed with false to rg_chkbtl.rg_n13134 before the superclass rg_n152
		// runs.
		rg_chkbtl.rg_n13134(getActionBar(), false);
		super.rg_n152();
	}
}
