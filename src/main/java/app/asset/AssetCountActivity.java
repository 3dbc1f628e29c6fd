/*
 * An Android activity for counting assets against a local SQLite file. A code arrives in one of
 * four ways: typed and confirmed with Enter, sent by a scanner broadcast, returned by the
 * scanHelper dialog, or looked up with the query button. Each path ends in loadAssetByCode, which
 * fills the detail views from table zc. Submit then calls updateActualCount, which writes a new
 * pdsl value for the displayed asset and resets the screen. The broadcast receiver is registered
 * in rg_n148 and released either in rg_n337 or by the title-bar back action.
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
import hsh.anzh.jb.rg_jljl;
import hsh.anzh.jb.rg_qjanbdtjshq;
import hsh.anzh.jb.rg_wbk;
import hsh.anzh.jb.rg_xxbjq;
import hsh.anzh.jb.rg_yychx;
import hsh.anzh.jb.rg_zxgdrq;
import hsh.anzh.jb.rg_zyglq;

import java.io.File;

import evnevan.panel.ActionPanel;

/**
 * The screen keeps no state of its own beyond its widgets. The record shown in the detail views is
 * the only link between a lookup and a later submit.
 */
public class AssetCountActivity 
extends 
rg_chk 
{
	/**
	 * Built in onInitAndroidActivity. Its group-one action unregisters the receiver and leaves the
	 * screen.
	 */
	protected ActionPanel titleBar;
	protected rg_xxbjq headerRow;
	protected rg_xxbjq inputRow;
	protected rg_wbk codeLabel;
	/**
	 * The editable asset code. Enter, focus gain, scan results and broadcasts all act on this
	 * field.
	 */
	protected rg_bjk assetCodeInput;
	protected rg_xxbjq nameRow;
	protected rg_wbk nameLabel;
	/**
	 * The quantity entered for the current count. A successful lookup sets it to "1", and
	 * updateActualCount combines it with countedValue.
	 */
	protected rg_bjk countInput;
	protected rg_zxgdrq detailScroll;
	protected rg_xxbjq detailLayout;
	protected rg_xxbjq barcodeRow;
	protected rg_wbk barcodeCaption;
	protected rg_xxbjq assetCodeRow;
	protected rg_wbk assetCodeCaption;
	protected rg_wbk assetCodeValue;
	protected rg_xxbjq assetNameRow;
	protected rg_wbk assetNameCaption;
	protected rg_wbk assetNameValue;
	protected rg_xxbjq specRow;
	protected rg_wbk specCaption;
	/**
	 * Despite its name position, this is declared and looked up right after specCaption, yet
	 * loadAssetByCode fills it from column pdsl. The value views from here down are each paired
	 * with the caption of the row before them.
	 */
	protected rg_wbk countedValue;
	protected rg_xxbjq quantityRow;
	protected rg_wbk quantityCaption;
	protected rg_wbk quantityValue;
	protected rg_xxbjq locationRow;
	protected rg_wbk locationCaption;
	/**
	 * Declared after locationCaption but filled from column ggxh.
	 */
	protected rg_wbk specValue;
	protected rg_xxbjq departmentRow;
	protected rg_wbk departmentCaption;
	/**
	 * Declared after departmentCaption but filled from column cfdd.
	 */
	protected rg_wbk locationValue;
	protected rg_xxbjq userRow;
	protected rg_wbk userCaption;
	/**
	 * Declared after userCaption but filled from column sybm.
	 */
	protected rg_wbk departmentValue;
	protected rg_xxbjq usageRow;
	protected rg_wbk usageCaption;
	/**
	 * Declared after usageCaption but filled from column syr.
	 */
	protected rg_wbk userValue;
	protected rg_xxbjq countedRow;
	protected rg_wbk countedCaption;
	/**
	 * Declared after countedCaption but filled from column syqk.
	 */
	protected rg_wbk usageValue;
	protected rg_xxbjq buttonRow;
	protected rg_wbk clearButton;
	protected rg_wbk queryButton;
	protected rg_wbk submitButton;
	protected rg_wbk scanButton;
	protected rg_xxbjq rootContainer;

	/**
	 * Drives the in-app scan dialog. Its result is delivered through the callback registered in
	 * the constructor to onScanResult.
	 */
	protected rg_erwml scanHelper;
	/**
	 * Holds the global receiver registered in rg_n148. It must be released with rg_n2750 before
	 * the activity goes away.
	 */
	protected rg_qjanbdtjshq broadcastHelper;

	/**
	 * Callbacks are wired at construction, before any view exists. onScanResult and
	 * onScanBroadcast use fields assigned in onInitAndroidActivity, so they must not fire until
	 * that has run.
	 */
	public AssetCountActivity(){
		super();
		scanHelper = new rg_erwml();
		broadcastHelper = new rg_qjanbdtjshq();
		scanHelper.rl_erwml_n40799(new rg_erwml.re_n40799(){
				public int dispatch(rg_erwml scanDialog, int resultCode, String data) {
					return onScanResult(scanDialog, resultCode, data);
				}}, 0);
		broadcastHelper.rl_qjanbdtjshq_n2681(new rg_qjanbdtjshq.re_n2681() {
				public int dispatch(rg_qjanbdtjshq BroadCast, int iID, BroadcastReceiver receiver,Intent intent) {
					return onScanBroadcast(BroadCast, iID, receiver,intent);
				}}, 0);
	}

	/**
	 * This is null until onInitAndroidActivity has succeeded.
	 */
	@Override
	public AndroidViewGroup GetAndroidActivityContainer() {
		return rootContainer;
	}

	/**
	 * Nothing is built unless super.onInitAndroidActivity returns true; in that case this returns
	 * false and every widget field stays null. setContentView must run before the findViewById
	 * calls or each lookup finds nothing. Every text view registers the same focus and click
	 * handlers, and those handlers pick their action by comparing the sender against fields. So
	 * only assetCodeInput and the four buttons have any effect.
	 */
	@Override
	protected boolean onInitAndroidActivity() {
		boolean blnRet = false;
		if(super.onInitAndroidActivity()){
			this.setContentView(R.layout.rg_gdzchpd);
			rootContainer = new rg_xxbjq(this,(LinearLayout)this.findViewById(R.id.rg_gdzchpd));//LinearLayout
			rootContainer.onInitControlContent(this,null);
			titleBar = new ActionPanel(this,(rg_anzhzdychkrqzj)this.findViewById(R.id.rg_n465));//ActionPanel
			titleBar.onInitControlContent(this,null);
			titleBar.setGroupOneListener(new ActionPanel.GroupOneListener(){
					public int dispatch(ActionPanel btnActionPanel,int iID, int idx) {
						return onTitleBarAction(btnActionPanel,iID, idx);
					}}, 0);
			headerRow = new rg_xxbjq(this,(LinearLayout)this.findViewById(R.id.rg_n466));//LinearLayout
			headerRow.onInitControlContent(this,null);
			inputRow = new rg_xxbjq(this,(LinearLayout)this.findViewById(R.id.rg_n467));//LinearLayout
			inputRow.onInitControlContent(this,null);
			codeLabel = new rg_wbk(this,(TextView)this.findViewById(R.id.rg_n468));//TextView
			codeLabel.onInitControlContent(this,null);
			codeLabel.rl_AndroidView_n5319(new AndroidView.re_n5319() {
					public int dispatch(AndroidView sender, int iID, boolean hasFocus) {
						return onInputFocusChanged((rg_wbk)sender, iID, hasFocus);
					}}, 0);
			codeLabel.rl_AndroidView_n5311(new AndroidView.re_n5311() {
					public int dispatch(AndroidView sender, int iID) {
						return onButtonClick((rg_wbk)sender, iID);
					}}, 0);
			assetCodeInput = new rg_bjk(this,(EditText)this.findViewById(R.id.rg_n469));//EditText
			assetCodeInput.onInitControlContent(this,null);
			assetCodeInput.rg_n5350(true);
			assetCodeInput.rg_n6893(true);
			assetCodeInput.rg_n5424(true);
			assetCodeInput.rg_n6881(true);
			assetCodeInput.rg_n6869(2);
			// countInput registers the same key handler below, but onCodeInputKey acts only when
			// the sender is assetCodeInput.
			assetCodeInput.rl_AndroidView_n5327(new AndroidView.re_n5327() {
					public int dispatch(AndroidView sender, int iID, int keyCode, KeyEvent keyEvt) {
						return onCodeInputKey((rg_bjk)sender, iID, keyCode, keyEvt);
					}}, 0);
			assetCodeInput.rl_AndroidView_n5319(new AndroidView.re_n5319() {
					public int dispatch(AndroidView sender, int iID, boolean hasFocus) {
						return onInputFocusChanged((rg_wbk)sender, iID, hasFocus);
					}}, 0);
			assetCodeInput.rl_AndroidView_n5311(new AndroidView.re_n5311() {
					public int dispatch(AndroidView sender, int iID) {
						return onButtonClick((rg_wbk)sender, iID);
					}}, 0);
			nameRow = new rg_xxbjq(this,(LinearLayout)this.findViewById(R.id.rg_n470));//LinearLayout
			nameRow.onInitControlContent(this,null);
			nameLabel = new rg_wbk(this,(TextView)this.findViewById(R.id.rg_n471));//TextView
			nameLabel.onInitControlContent(this,null);
			nameLabel.rl_AndroidView_n5319(new AndroidView.re_n5319() {
					public int dispatch(AndroidView sender, int iID, boolean hasFocus) {
						return onInputFocusChanged((rg_wbk)sender, iID, hasFocus);
					}}, 0);
			nameLabel.rl_AndroidView_n5311(new AndroidView.re_n5311() {
					public int dispatch(AndroidView sender, int iID) {
						return onButtonClick((rg_wbk)sender, iID);
					}}, 0);
			countInput = new rg_bjk(this,(EditText)this.findViewById(R.id.rg_n472));//EditText
			countInput.onInitControlContent(this,null);
			countInput.rg_n5350(true);
			countInput.rg_n6881(true);
			countInput.rg_n6893(true);
			countInput.rg_n5424(true);
			countInput.rg_n6869(2);
			countInput.rl_AndroidView_n5327(new AndroidView.re_n5327() {
					public int dispatch(AndroidView sender, int iID, int keyCode, KeyEvent keyEvt) {
						return onCodeInputKey((rg_bjk)sender, iID, keyCode, keyEvt);
					}}, 0);
			countInput.rl_AndroidView_n5319(new AndroidView.re_n5319() {
					public int dispatch(AndroidView sender, int iID, boolean hasFocus) {
						return onInputFocusChanged((rg_wbk)sender, iID, hasFocus);
					}}, 0);
			countInput.rl_AndroidView_n5311(new AndroidView.re_n5311() {
					public int dispatch(AndroidView sender, int iID) {
						return onButtonClick((rg_wbk)sender, iID);
					}}, 0);
			detailScroll = new rg_zxgdrq(this,(rg_anzhzxgdrq)this.findViewById(R.id.rg_n473));
			detailScroll.onInitControlContent(this,null);
			detailLayout = new rg_xxbjq(this,(LinearLayout)this.findViewById(R.id.rg_n474));//LinearLayout
			detailLayout.onInitControlContent(this,null);
			// detailLayout gets false here, while the input views above get true for the same call.
			detailLayout.rg_n5424(false);
			barcodeRow = new rg_xxbjq(this,(LinearLayout)this.findViewById(R.id.rg_n475));//LinearLayout
			barcodeRow.onInitControlContent(this,null);
			barcodeCaption = new rg_wbk(this,(TextView)this.findViewById(R.id.rg_n476));//TextView
			barcodeCaption.onInitControlContent(this,null);
			barcodeCaption.rl_AndroidView_n5319(new AndroidView.re_n5319() {
					public int dispatch(AndroidView sender, int iID, boolean hasFocus) {
						return onInputFocusChanged((rg_wbk)sender, iID, hasFocus);
					}}, 0);
			barcodeCaption.rl_AndroidView_n5311(new AndroidView.re_n5311() {
					public int dispatch(AndroidView sender, int iID) {
						return onButtonClick((rg_wbk)sender, iID);
					}}, 0);
			assetCodeRow = new rg_xxbjq(this,(LinearLayout)this.findViewById(R.id.rg_n477));//LinearLayout
			assetCodeRow.onInitControlContent(this,null);
			assetCodeCaption = new rg_wbk(this,(TextView)this.findViewById(R.id.rg_n478));//TextView
			assetCodeCaption.onInitControlContent(this,null);
			assetCodeCaption.rl_AndroidView_n5319(new AndroidView.re_n5319() {
					public int dispatch(AndroidView sender, int iID, boolean hasFocus) {
						return onInputFocusChanged((rg_wbk)sender, iID, hasFocus);
					}}, 0);
			assetCodeCaption.rl_AndroidView_n5311(new AndroidView.re_n5311() {
					public int dispatch(AndroidView sender, int iID) {
						return onButtonClick((rg_wbk)sender, iID);
					}}, 0);
			assetCodeValue = new rg_wbk(this,(TextView)this.findViewById(R.id.rg_n479));//TextView
			assetCodeValue.onInitControlContent(this,null);
			assetCodeValue.rl_AndroidView_n5319(new AndroidView.re_n5319() {
					public int dispatch(AndroidView sender, int iID, boolean hasFocus) {
						return onInputFocusChanged((rg_wbk)sender, iID, hasFocus);
					}}, 0);
			assetCodeValue.rl_AndroidView_n5311(new AndroidView.re_n5311() {
					public int dispatch(AndroidView sender, int iID) {
						return onButtonClick((rg_wbk)sender, iID);
					}}, 0);
			assetNameRow = new rg_xxbjq(this,(LinearLayout)this.findViewById(R.id.rg_n480));//LinearLayout
			assetNameRow.onInitControlContent(this,null);
			assetNameCaption = new rg_wbk(this,(TextView)this.findViewById(R.id.rg_n481));//TextView
			assetNameCaption.onInitControlContent(this,null);
			assetNameCaption.rl_AndroidView_n5319(new AndroidView.re_n5319() {
					public int dispatch(AndroidView sender, int iID, boolean hasFocus) {
						return onInputFocusChanged((rg_wbk)sender, iID, hasFocus);
					}}, 0);
			assetNameCaption.rl_AndroidView_n5311(new AndroidView.re_n5311() {
					public int dispatch(AndroidView sender, int iID) {
						return onButtonClick((rg_wbk)sender, iID);
					}}, 0);
			assetNameValue = new rg_wbk(this,(TextView)this.findViewById(R.id.rg_n482));//TextView
			assetNameValue.onInitControlContent(this,null);
			assetNameValue.rl_AndroidView_n5319(new AndroidView.re_n5319() {
					public int dispatch(AndroidView sender, int iID, boolean hasFocus) {
						return onInputFocusChanged((rg_wbk)sender, iID, hasFocus);
					}}, 0);
			assetNameValue.rl_AndroidView_n5311(new AndroidView.re_n5311() {
					public int dispatch(AndroidView sender, int iID) {
						return onButtonClick((rg_wbk)sender, iID);
					}}, 0);
			specRow = new rg_xxbjq(this,(LinearLayout)this.findViewById(R.id.rg_n483));//LinearLayout
			specRow.onInitControlContent(this,null);
			specCaption = new rg_wbk(this,(TextView)this.findViewById(R.id.rg_n484));//TextView
			specCaption.onInitControlContent(this,null);
			specCaption.rl_AndroidView_n5319(new AndroidView.re_n5319() {
					public int dispatch(AndroidView sender, int iID, boolean hasFocus) {
						return onInputFocusChanged((rg_wbk)sender, iID, hasFocus);
					}}, 0);
			specCaption.rl_AndroidView_n5311(new AndroidView.re_n5311() {
					public int dispatch(AndroidView sender, int iID) {
						return onButtonClick((rg_wbk)sender, iID);
					}}, 0);
			countedValue = new rg_wbk(this,(TextView)this.findViewById(R.id.rg_n485));//TextView
			countedValue.onInitControlContent(this,null);
			countedValue.rl_AndroidView_n5319(new AndroidView.re_n5319() {
					public int dispatch(AndroidView sender, int iID, boolean hasFocus) {
						return onInputFocusChanged((rg_wbk)sender, iID, hasFocus);
					}}, 0);
			countedValue.rl_AndroidView_n5311(new AndroidView.re_n5311() {
					public int dispatch(AndroidView sender, int iID) {
						return onButtonClick((rg_wbk)sender, iID);
					}}, 0);
			quantityRow = new rg_xxbjq(this,(LinearLayout)this.findViewById(R.id.rg_n486));//LinearLayout
			quantityRow.onInitControlContent(this,null);
			quantityCaption = new rg_wbk(this,(TextView)this.findViewById(R.id.rg_n487));//TextView
			quantityCaption.onInitControlContent(this,null);
			quantityCaption.rl_AndroidView_n5319(new AndroidView.re_n5319() {
					public int dispatch(AndroidView sender, int iID, boolean hasFocus) {
						return onInputFocusChanged((rg_wbk)sender, iID, hasFocus);
					}}, 0);
			quantityCaption.rl_AndroidView_n5311(new AndroidView.re_n5311() {
					public int dispatch(AndroidView sender, int iID) {
						return onButtonClick((rg_wbk)sender, iID);
					}}, 0);
			quantityValue = new rg_wbk(this,(TextView)this.findViewById(R.id.rg_n488));//TextView
			quantityValue.onInitControlContent(this,null);
			quantityValue.rl_AndroidView_n5319(new AndroidView.re_n5319() {
					public int dispatch(AndroidView sender, int iID, boolean hasFocus) {
						return onInputFocusChanged((rg_wbk)sender, iID, hasFocus);
					}}, 0);
			quantityValue.rl_AndroidView_n5311(new AndroidView.re_n5311() {
					public int dispatch(AndroidView sender, int iID) {
						return onButtonClick((rg_wbk)sender, iID);
					}}, 0);
			locationRow = new rg_xxbjq(this,(LinearLayout)this.findViewById(R.id.rg_n489));//LinearLayout
			locationRow.onInitControlContent(this,null);
			locationCaption = new rg_wbk(this,(TextView)this.findViewById(R.id.rg_n490));//TextView
			locationCaption.onInitControlContent(this,null);
			locationCaption.rl_AndroidView_n5319(new AndroidView.re_n5319() {
					public int dispatch(AndroidView sender, int iID, boolean hasFocus) {
						return onInputFocusChanged((rg_wbk)sender, iID, hasFocus);
					}}, 0);
			locationCaption.rl_AndroidView_n5311(new AndroidView.re_n5311() {
					public int dispatch(AndroidView sender, int iID) {
						return onButtonClick((rg_wbk)sender, iID);
					}}, 0);
			specValue = new rg_wbk(this,(TextView)this.findViewById(R.id.rg_n491));//TextView
			specValue.onInitControlContent(this,null);
			specValue.rl_AndroidView_n5319(new AndroidView.re_n5319() {
					public int dispatch(AndroidView sender, int iID, boolean hasFocus) {
						return onInputFocusChanged((rg_wbk)sender, iID, hasFocus);
					}}, 0);
			specValue.rl_AndroidView_n5311(new AndroidView.re_n5311() {
					public int dispatch(AndroidView sender, int iID) {
						return onButtonClick((rg_wbk)sender, iID);
					}}, 0);
			departmentRow = new rg_xxbjq(this,(LinearLayout)this.findViewById(R.id.rg_n492));//LinearLayout
			departmentRow.onInitControlContent(this,null);
			departmentCaption = new rg_wbk(this,(TextView)this.findViewById(R.id.rg_n493));//TextView
			departmentCaption.onInitControlContent(this,null);
			departmentCaption.rl_AndroidView_n5319(new AndroidView.re_n5319() {
					public int dispatch(AndroidView sender, int iID, boolean hasFocus) {
						return onInputFocusChanged((rg_wbk)sender, iID, hasFocus);
					}}, 0);
			departmentCaption.rl_AndroidView_n5311(new AndroidView.re_n5311() {
					public int dispatch(AndroidView sender, int iID) {
						return onButtonClick((rg_wbk)sender, iID);
					}}, 0);
			locationValue = new rg_wbk(this,(TextView)this.findViewById(R.id.rg_n494));//TextView
			locationValue.onInitControlContent(this,null);
			locationValue.rl_AndroidView_n5319(new AndroidView.re_n5319() {
					public int dispatch(AndroidView sender, int iID, boolean hasFocus) {
						return onInputFocusChanged((rg_wbk)sender, iID, hasFocus);
					}}, 0);
			locationValue.rl_AndroidView_n5311(new AndroidView.re_n5311() {
					public int dispatch(AndroidView sender, int iID) {
						return onButtonClick((rg_wbk)sender, iID);
					}}, 0);
			userRow = new rg_xxbjq(this,(LinearLayout)this.findViewById(R.id.rg_n495));//LinearLayout
			userRow.onInitControlContent(this,null);
			userCaption = new rg_wbk(this,(TextView)this.findViewById(R.id.rg_n496));//TextView
			userCaption.onInitControlContent(this,null);
			userCaption.rl_AndroidView_n5319(new AndroidView.re_n5319() {
					public int dispatch(AndroidView sender, int iID, boolean hasFocus) {
						return onInputFocusChanged((rg_wbk)sender, iID, hasFocus);
					}}, 0);
			userCaption.rl_AndroidView_n5311(new AndroidView.re_n5311() {
					public int dispatch(AndroidView sender, int iID) {
						return onButtonClick((rg_wbk)sender, iID);
					}}, 0);
			departmentValue = new rg_wbk(this,(TextView)this.findViewById(R.id.rg_n497));//TextView
			departmentValue.onInitControlContent(this,null);
			departmentValue.rl_AndroidView_n5319(new AndroidView.re_n5319() {
					public int dispatch(AndroidView sender, int iID, boolean hasFocus) {
						return onInputFocusChanged((rg_wbk)sender, iID, hasFocus);
					}}, 0);
			departmentValue.rl_AndroidView_n5311(new AndroidView.re_n5311() {
					public int dispatch(AndroidView sender, int iID) {
						return onButtonClick((rg_wbk)sender, iID);
					}}, 0);
			usageRow = new rg_xxbjq(this,(LinearLayout)this.findViewById(R.id.rg_n498));//LinearLayout
			usageRow.onInitControlContent(this,null);
			usageCaption = new rg_wbk(this,(TextView)this.findViewById(R.id.rg_n499));//TextView
			usageCaption.onInitControlContent(this,null);
			usageCaption.rl_AndroidView_n5319(new AndroidView.re_n5319() {
					public int dispatch(AndroidView sender, int iID, boolean hasFocus) {
						return onInputFocusChanged((rg_wbk)sender, iID, hasFocus);
					}}, 0);
			usageCaption.rl_AndroidView_n5311(new AndroidView.re_n5311() {
					public int dispatch(AndroidView sender, int iID) {
						return onButtonClick((rg_wbk)sender, iID);
					}}, 0);
			userValue = new rg_wbk(this,(TextView)this.findViewById(R.id.rg_n500));//TextView
			userValue.onInitControlContent(this,null);
			userValue.rl_AndroidView_n5319(new AndroidView.re_n5319() {
					public int dispatch(AndroidView sender, int iID, boolean hasFocus) {
						return onInputFocusChanged((rg_wbk)sender, iID, hasFocus);
					}}, 0);
			userValue.rl_AndroidView_n5311(new AndroidView.re_n5311() {
					public int dispatch(AndroidView sender, int iID) {
						return onButtonClick((rg_wbk)sender, iID);
					}}, 0);
			countedRow = new rg_xxbjq(this,(LinearLayout)this.findViewById(R.id.rg_n501));//LinearLayout
			countedRow.onInitControlContent(this,null);
			countedCaption = new rg_wbk(this,(TextView)this.findViewById(R.id.rg_n502));//TextView
			countedCaption.onInitControlContent(this,null);
			countedCaption.rl_AndroidView_n5319(new AndroidView.re_n5319() {
					public int dispatch(AndroidView sender, int iID, boolean hasFocus) {
						return onInputFocusChanged((rg_wbk)sender, iID, hasFocus);
					}}, 0);
			countedCaption.rl_AndroidView_n5311(new AndroidView.re_n5311() {
					public int dispatch(AndroidView sender, int iID) {
						return onButtonClick((rg_wbk)sender, iID);
					}}, 0);
			usageValue = new rg_wbk(this,(TextView)this.findViewById(R.id.rg_n503));//TextView
			usageValue.onInitControlContent(this,null);
			usageValue.rl_AndroidView_n5319(new AndroidView.re_n5319() {
					public int dispatch(AndroidView sender, int iID, boolean hasFocus) {
						return onInputFocusChanged((rg_wbk)sender, iID, hasFocus);
					}}, 0);
			usageValue.rl_AndroidView_n5311(new AndroidView.re_n5311() {
					public int dispatch(AndroidView sender, int iID) {
						return onButtonClick((rg_wbk)sender, iID);
					}}, 0);
			// buttonRow gets Color.WHITE through rg_n5547, and each button below gets its own
			// rg_n5547 value plus rg_n5333(true).
			buttonRow = new rg_xxbjq(this,(LinearLayout)this.findViewById(R.id.rg_n504));//LinearLayout
			buttonRow.onInitControlContent(this,null);
			buttonRow.rg_n5547(Color.WHITE);
			clearButton = new rg_wbk(this,(TextView)this.findViewById(R.id.rg_n505));//TextView
			clearButton.onInitControlContent(this,null);
			clearButton.rg_n5547(Color.BLUE);
			clearButton.rg_n5333(true);
			clearButton.rl_AndroidView_n5319(new AndroidView.re_n5319() {
					public int dispatch(AndroidView sender, int iID, boolean hasFocus) {
						return onInputFocusChanged((rg_wbk)sender, iID, hasFocus);
					}}, 0);
			clearButton.rl_AndroidView_n5311(new AndroidView.re_n5311() {
					public int dispatch(AndroidView sender, int iID) {
						return onButtonClick((rg_wbk)sender, iID);
					}}, 0);
			queryButton = new rg_wbk(this,(TextView)this.findViewById(R.id.rg_n506));//TextView
			queryButton.onInitControlContent(this,null);
			queryButton.rg_n5547(Color.BLUE);
			queryButton.rg_n5333(true);
			queryButton.rl_AndroidView_n5319(new AndroidView.re_n5319() {
					public int dispatch(AndroidView sender, int iID, boolean hasFocus) {
						return onInputFocusChanged((rg_wbk)sender, iID, hasFocus);
					}}, 0);
			queryButton.rl_AndroidView_n5311(new AndroidView.re_n5311() {
					public int dispatch(AndroidView sender, int iID) {
						return onButtonClick((rg_wbk)sender, iID);
					}}, 0);
			submitButton = new rg_wbk(this,(TextView)this.findViewById(R.id.rg_n507));//TextView
			submitButton.onInitControlContent(this,null);
			submitButton.rg_n5547(-16744448);
			submitButton.rg_n5333(true);
			submitButton.rl_AndroidView_n5319(new AndroidView.re_n5319() {
					public int dispatch(AndroidView sender, int iID, boolean hasFocus) {
						return onInputFocusChanged((rg_wbk)sender, iID, hasFocus);
					}}, 0);
			submitButton.rl_AndroidView_n5311(new AndroidView.re_n5311() {
					public int dispatch(AndroidView sender, int iID) {
						return onButtonClick((rg_wbk)sender, iID);
					}}, 0);
			scanButton = new rg_wbk(this,(TextView)this.findViewById(R.id.rg_n508));//TextView
			scanButton.onInitControlContent(this,null);
			scanButton.rg_n5547(Color.RED);
			scanButton.rg_n5333(true);
			scanButton.rl_AndroidView_n5319(new AndroidView.re_n5319() {
					public int dispatch(AndroidView sender, int iID, boolean hasFocus) {
						return onInputFocusChanged((rg_wbk)sender, iID, hasFocus);
					}}, 0);
			scanButton.rl_AndroidView_n5311(new AndroidView.re_n5311() {
					public int dispatch(AndroidView sender, int iID) {
						return onButtonClick((rg_wbk)sender, iID);
					}}, 0);
			blnRet=true;
		}
		return blnRet;
	}

	/**
	 * Registers the global receiver with the two action strings first, so scanner broadcasts reach
	 * onScanBroadcast once the screen is shown. It then styles the title bar and calls super last.
	 * The rg_n11667 results are cast to int, which drops any fraction; for example, 12.5 becomes
	 * 12.
	 */
	@Override
	public void rg_n148(Intent intent,Object[] params,int reserved) {
		broadcastHelper.MyRegisterGlobalReceiver(0, "com.scancode.resault", "com.zkc.scancode"); 
		titleBar.rg_n5547(-13285026);
		titleBar.setGroupOne(AssetIconIds.ICON_BACK,"",Color.WHITE,14, true, true);
		titleBar.addFooterItem("资产档案盘点",Color.WHITE, 14, false, 999);
		titleBar.rg_n5454((int)rg_zyglq.rg_n11667(5.0));
		titleBar.rg_n5451((int)rg_zyglq.rg_n11667(5.0));
		titleBar.rg_n5594((int)rg_zyglq.rg_n11667(40.0));
		super.rg_n148(intent,params,reserved);
	}

	@Override
	public void rg_n152() {
		rg_chkbtl.rg_n13134(this.getActionBar(), false);
		super.rg_n152();
	}

	/**
	 * super runs first, then the same request and result are forwarded to scanHelper. This is how
	 * a dialog scan started from onButtonClick reaches onScanResult.
	 */
	@Override
	public void rg_n317(int requestCode, int resultCode, Intent data) {
		super.rg_n317(requestCode, resultCode, data);
		scanHelper.rg_n40793(requestCode, resultCode, data);
	}

	/**
	 * Releases the receiver registered in rg_n148 before super tears the activity down.
	 */
	@Override
	public void rg_n337() {
		broadcastHelper.rg_n2750();
		super.rg_n337();
	}
	
	/**
	 * The assetCode argument is not read. The row updated is keyed by the text in assetCodeValue,
	 * so a record must already have been loaded by loadAssetByCode. Only a true result from
	 * rg_n11779 resets the views and returns rg_n5570 to assetCodeInput. A failure, or an open
	 * failure, just shows a message and leaves the screen as it was.
	 */
	protected void updateActualCount(String assetCode){
		SQLiteDatabase db = null;
		StringBuilder error = new StringBuilder();
		// Concatenated, this gives "//sdcard//zc.sdb". java.io.File collapses the doubled slashes
		// for the existence check, while the raw string is passed to rg_n11767.
		String sdcard = "//sdcard";
		File dbfile = new File(sdcard + "//zc.sdb");
		if(!dbfile.exists()){
			AndComActivity.rg_n4727(this,"没有找到数据数据文件");
		} else {
			db = rg_Sqliteshjk.rg_n11767(sdcard + "//zc.sdb", error);
			if(db != null){
				//单引号转义，防止SQL注入
				String safeCode = String.valueOf(assetCodeValue.GetTextView().getText()).replace("'", "''");
				// The new pdsl is String.valueOf(rg_n44839 of the displayed counted value +
				// rg_n44839 of countInput). The asset code is quoted after doubling single quotes,
				// so a code such as A'1 is sent as 'A''1'.
				if(rg_Sqliteshjk.rg_n11779(db, "update zc set pdsl="+String.valueOf(rg_wbxl.rg_n44839(String.valueOf(countedValue.GetTextView().getText()))
						+ rg_wbxl.rg_n44839(String.valueOf(countInput.GetTextView().getText())))+" where zcbh='"+safeCode+"'", error)){
					rg_yychx.rg_n2441("资产:"+assetCodeValue.GetTextView().getText()+" 实盘数量已更新！", false);		
					assetCodeValue.rg_n6872("");
					assetNameValue.rg_n6872("");
					specValue.rg_n6872("");
					quantityValue.rg_n6872("");
					locationValue.rg_n6872("");
					departmentValue.rg_n6872("");
					userValue.rg_n6872("");
					usageValue.rg_n6872("");
					countedValue.rg_n6872("");
					countInput.rg_n6872("");
					assetCodeInput.rg_n6872("");
					assetCodeInput.rg_n5570();
				}else{
					AndComActivity.rg_n4727(this,"资产:"+assetCodeValue.GetTextView().getText()+" 实盘数更新失败！");	
				}
			}
			else{
				AndComActivity.rg_n4727(this,"打开数据库失败:"+error);
			}
		}
		// This runs on every path, including the one where the file was missing and db is still
		// null.
		rg_Sqliteshjk.rg_n11777(db);			
	}
	
	/**
	 * Opens the database on each call and runs a select on zcbh with single quotes doubled. When
	 * rg_n11940 accepts the cursor, the nine columns go into the value views and countInput is set
	 * to "1". Otherwise all views are emptied and a not-found message is shown. String.valueOf
	 * turns a null code into the text "null". If the query returns a null cursor, no message is
	 * shown, but the database is still passed to rg_n11777.
	 */
	public void loadAssetByCode(String assetCode){
		StringBuilder error = new StringBuilder();
		String sdcard = "//sdcard";
		File dbfile = new File(sdcard + "//zc.sdb");
		if(!dbfile.exists()){
			AndComActivity.rg_n4727(this,"没有找到数据数据文件");
		} else {
			SQLiteDatabase db = rg_Sqliteshjk.rg_n11767(sdcard + "//zc.sdb", error);
			if(db != null){
				//单引号转义，防止SQL注入
				Cursor cursor = rg_Sqliteshjk.rg_n11788(db, "select * from zc where zcbh='"+String.valueOf(assetCode).replace("'", "''")+"'", error);
				if(cursor != null){
					if(rg_jljl.rg_n11940(cursor)){
						assetCodeValue.rg_n6872(rg_jljl.rg_n11986(cursor, "zcbh"));
						assetNameValue.rg_n6872(rg_jljl.rg_n11986(cursor, "zcmc"));
						specValue.rg_n6872(rg_jljl.rg_n11986(cursor, "ggxh"));
						quantityValue.rg_n6872(rg_jljl.rg_n11986(cursor, "sl"));
						locationValue.rg_n6872(rg_jljl.rg_n11986(cursor, "cfdd"));
						departmentValue.rg_n6872(rg_jljl.rg_n11986(cursor, "sybm"));
						userValue.rg_n6872(rg_jljl.rg_n11986(cursor, "syr"));
						usageValue.rg_n6872(rg_jljl.rg_n11986(cursor, "syqk"));
						countedValue.rg_n6872(rg_jljl.rg_n11986(cursor, "pdsl"));
						countInput.rg_n6872("1");
						// Both branches pass the cursor to rg_n11917 before the database is handed
						// to rg_n11777 at the end.
						rg_jljl.rg_n11917(cursor);	
					} else {
						assetCodeValue.rg_n6872("");
						assetNameValue.rg_n6872("");
						specValue.rg_n6872("");
						quantityValue.rg_n6872("");
						locationValue.rg_n6872("");
						departmentValue.rg_n6872("");
						userValue.rg_n6872("");
						usageValue.rg_n6872("");
						countedValue.rg_n6872("");
						countInput.rg_n6872("");
						rg_jljl.rg_n11917(cursor);	
						AndComActivity.rg_n4727(this,"没有找到指定编号的资产:"+error);
					}
				}
				rg_Sqliteshjk.rg_n11777(db);
			}
			else{
				AndComActivity.rg_n4727(this,"打开数据库失败:"+error);
			}
		}
	}
	
	/**
	 * Repeat count 0 is the first event of a key press, so holding Enter down triggers a single
	 * lookup rather than one per repeat. When rg_n44849 is true for the entered text, the lookup
	 * is skipped and the user is told the asset code is required.
	 */
	protected int onCodeInputKey(rg_bjk sender, int iID,int keyCode, KeyEvent keyEvt)
	{
		if(sender == assetCodeInput)
		{
			if(rg_anjshjl.rg_n8904(keyEvt, KeyEvent.KEYCODE_ENTER)){
				if (keyEvt.getRepeatCount() == 0)
				{
					if(!rg_wbxl.rg_n44849(String.valueOf(assetCodeInput.GetTextView().getText())))
					{
						loadAssetByCode(String.valueOf(assetCodeInput.GetTextView().getText()));
					}
					else{
						AndComActivity.rg_n4727(this,"查询资产编号必须填写");	
					}
				}
			}
		}
		return 0;
	}
	
	/**
	 * Only assetCodeInput reacts. Gaining focus empties it, so a new typed code or scan never
	 * appends to the previous one.
	 */
	protected int onInputFocusChanged(rg_wbk sender, int iID, boolean hasFocus)
	{
		if(sender == assetCodeInput){
			if(hasFocus){
				assetCodeInput.rg_n6872("");
			}
		}
		return 0;
	}
	
	/**
	 * When rg_n44849 is true for the returned data, a scan-failed notice is shown and the screen
	 * is left unchanged. Otherwise the data goes into assetCodeInput and is looked up; iResultCode
	 * is not consulted.
	 */
	protected int onScanResult(rg_erwml oScanDlg, int iResultCode, String strData)
	{
		if(rg_wbxl.rg_n44849(strData)){
			rg_yychx.rg_n2441("扫码失败",false);
		} else {
			assetCodeInput.rg_n6872(strData);
			if(!rg_wbxl.rg_n44849(String.valueOf(assetCodeInput.GetTextView().getText())))
			{
				loadAssetByCode(String.valueOf(assetCodeInput.GetTextView().getText()));
			}
		}
		return 0;
	}
	
	/**
	 * Each branch is chosen by comparing the sender against a field, so clicks on any other view
	 * fall through and return 0.
	 */
	protected int onButtonClick(rg_wbk sender, int iID)
	{
		if(sender == queryButton){
			// Unlike the Enter path, the query button looks up whatever text is present without
			// the rg_n44849 check.
			loadAssetByCode(String.valueOf(assetCodeInput.GetTextView().getText()));
		} else if(sender == scanButton){
			// The choice returned by rg_n12985 selects the scanning route. With 0, a Bundle whose
			// "keyvalue" is 131 is sent through rg_yychx.rg_n2419 and any result arrives by
			// broadcast in onScanBroadcast. With 1, the scanHelper dialog is started and its
			// result arrives in onScanResult. Any other value does nothing.
			int iChoice = rg_chxpzhb.rg_n12985(rg_yychx.rg_n2452("asset", true), "扫码设备", 0);
			if(iChoice==0){
				Bundle bundle = new Bundle();
				bundle.putInt("keyvalue", 131);
				rg_yychx.rg_n2419("com.zkc.keycode",bundle, null);
			} else if(iChoice==1){	
				scanHelper.rg_n40778("资产扫描");
				scanHelper.rg_n40780(true);
				scanHelper.rg_n40776(this);
			}
		} else if(sender == clearButton){
			// Only the two inputs are emptied, so the details of the last loaded asset stay on
			// screen and a submit can still use them.
			assetCodeInput.rg_n6872("");		
			countInput.rg_n6872("");	
		} else if(sender == submitButton){
			// The check is made on assetCodeValue, the loaded record, rather than on the input.
			// Submitting therefore needs a successful lookup first; without one, a not-found
			// message is shown and rg_n5570 is applied to assetCodeInput.
			if(!rg_wbxl.rg_n44849(String.valueOf(assetCodeValue.GetTextView().getText())))
			{
				updateActualCount(String.valueOf(assetCodeInput.GetTextView().getText()));
			}
			else{
				AndComActivity.rg_n4727(this,"没有发现编号为:"+assetCodeInput.GetTextView().getText()+"的资产记录");	
				assetCodeInput.rg_n5570();
			}
		}
		return 0;
	}
	
	//BroadcastReceiver对象，接收广播接收返回扫描的条码数据
	protected int onScanBroadcast(rg_qjanbdtjshq oBroadCast,int iID, BroadcastReceiver receiver, Intent intent){
		//条码数据存放在extra中名为code的数据中
		Bundle bundle = intent.getExtras();
		// Extras without a "code" entry yield "", and everything from the first "{" onward is
		// dropped. For example, "A100{x}" becomes "A100", and a code starting with "{" becomes
		// empty.
		if(bundle!=null) {
			String code = bundle.getString("code","");  
			int iStart = code.indexOf("{",0);
			if(iStart != -1)
				code = code.substring(0,iStart);
			assetCodeInput.rg_n6872(code);
			if(!rg_wbxl.rg_n44849(String.valueOf(assetCodeInput.GetTextView().getText())))
			{
				loadAssetByCode(String.valueOf(assetCodeInput.GetTextView().getText()));
				// This runs after loadAssetByCode even when no asset is found. A miss first
				// empties countInput, and then this line puts "1" back.
				countInput.rg_n6872("1");
			}
		}
		return 0;
	}	
	
	/**
	 * Unregisters the receiver before rg_n4697 leaves the screen. rg_n337 calls rg_n2750 again
	 * later, so both release paths are reached.
	 */
	protected int onTitleBarAction(ActionPanel btnActionPanel, int iID, int idx){
		broadcastHelper.rg_n2750();
		AndComActivity.rg_n4697(this);
		return 0;
	}
	
}
