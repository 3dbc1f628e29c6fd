/*
 * Lets the user choose which device scans codes, storing the choice as an int under one key in the
 * "asset" preferences. rg_n148 reads that value and checks one of two radio buttons. A click on
 * either radio writes 0 or 1 back with commit and shows whether the write succeeded. The back icon
 * only calls rg_n4697 on the activity.
 */
package app.asset;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import hsh.anzh.jb.AndComActivity;
import hsh.anzh.jb.AndroidView;
import hsh.anzh.jb.AndroidViewGroup;
import hsh.anzh.jb.rg_anzhzdychkrqzj;
import hsh.anzh.jb.rg_chk;
import hsh.anzh.jb.rg_chkbtl;
import hsh.anzh.jb.rg_chxk;
import hsh.anzh.jb.rg_chxpzhb;
import hsh.anzh.jb.rg_chxzgk;
import hsh.anzh.jb.rg_xxbjq;
import hsh.anzh.jb.rg_yychx;
import hsh.anzh.jb.rg_zyglq;

import evnevan.panel.ActionPanel;

/**
 * rg_n148 uses titleBar and both radios, so it needs onInitAndroidActivity to have wrapped them
 * first.
 */
public class ScanDeviceSettingActivity extends rg_chk {

	protected rg_xxbjq rootContainer;
	protected ActionPanel titleBar;
	protected rg_xxbjq topLayout;
	protected rg_xxbjq bottomLayout;
	/**
	 * Holds the two radios; the stored value is 0 for collectorRadio and 1 for phoneCameraRadio.
	 */
	protected rg_chxzgk scanDeviceGroup;
	protected rg_chxk collectorRadio;
	protected rg_chxk phoneCameraRadio;

	@Override
	public AndroidViewGroup GetAndroidActivityContainer() {
		return rootContainer;
	}

	@Override
	protected boolean onInitAndroidActivity() {
		if (!super.onInitAndroidActivity()) return false;
		// Initial ContentView
		setContentView(R.layout.rg_smshzhchk);

			rootContainer = new rg_xxbjq(this, (LinearLayout)findViewById(R.id.rg_smshzhchk));
			rootContainer.onInitControlContent(this, null);
				titleBar = new ActionPanel(this, (rg_anzhzdychkrqzj)findViewById(R.id.rg_n232));
				titleBar.onInitControlContent(this, null);
				titleBar.setGroupOneListener(new ActionPanel.GroupOneListener() {
					@Override
					public int dispatch(ActionPanel panel, int reEventID, int extParam) {
						return onTitleBarEvent(panel, reEventID, extParam);
					}
				}, 0);
				topLayout = new rg_xxbjq(this, (LinearLayout)findViewById(R.id.rg_n233));
				topLayout.onInitControlContent(this, null);
					bottomLayout = new rg_xxbjq(this, (LinearLayout)findViewById(R.id.rg_n234));
					bottomLayout.onInitControlContent(this, null);
						scanDeviceGroup = new rg_chxzgk(this, (RadioGroup)findViewById(R.id.rg_n235));
						scanDeviceGroup.onInitControlContent(this, null);
							collectorRadio = new rg_chxk(this, (RadioButton)findViewById(R.id.rg_n236));
							collectorRadio.onInitControlContent(this, null);
							// Both radios share onScanDeviceSelected, which picks the value to
							// store by comparing the view with each radio field.
							collectorRadio.rl_AndroidView_n5311(new AndroidView.re_n5311() {
								@Override
								public int dispatch(AndroidView view, int reEventID) {
										return onScanDeviceSelected((rg_chxk)view, reEventID);
								}
							}, 0);
							phoneCameraRadio = new rg_chxk(this, (RadioButton)findViewById(R.id.rg_n237));
							phoneCameraRadio.onInitControlContent(this, null);
							phoneCameraRadio.rl_AndroidView_n5311(new AndroidView.re_n5311() {
								@Override
								public int dispatch(AndroidView view, int reEventID) {
										return onScanDeviceSelected((rg_chxk)view, reEventID);
								}
							}, 0);

		return true;
	}

	@Override
	public void rg_n148(Intent intent, Object[] params, int reserved) {
		titleBar.rg_n5547(0xFF35495E);
		titleBar.addFooterItem("设置扫码设备", Color.WHITE, 14, false, 999);
		titleBar.setGroupOne(AssetIconIds.ICON_BACK, "", Color.WHITE, 14, true, true);
		titleBar.rg_n5594((int)rg_zyglq.rg_n11667(45.0));

			SharedPreferences pref = rg_yychx.rg_n2452("asset", true);
			// A stored 0 checks the collector radio, and any other value, such as 1, checks the
			// camera radio. Both radios are set explicitly, so exactly one ends up checked.
			if(rg_chxpzhb.rg_n12985(pref, "扫码设备", 0) == 0){
				collectorRadio.rg_n7054(true);
				phoneCameraRadio.rg_n7054(false);
			}else {
				collectorRadio.rg_n7054(false);
				phoneCameraRadio.rg_n7054(true);
			}
		super.rg_n148(intent, params, reserved);
	}

	@Override
	public void rg_n152() {
		rg_chkbtl.rg_n13134(getActionBar(), false);
		super.rg_n152();
	}
	
	/**
	 * groupIndex and itemIndex are ignored, so every title bar group event leaves through
	 * rg_n4697.
	 */
	protected int onTitleBarEvent(ActionPanel panel, int groupIndex, int itemIndex) {
		AndComActivity.rg_n4697(this);
		return 0;
	}

	/**
	 * Writes on every click of a radio, even one that was already selected; a view matching
	 * neither radio stores nothing.
	 */
	protected int onScanDeviceSelected(rg_chxk radio, int reEventID) {
		if (radio == collectorRadio) {
			SharedPreferences.Editor editor = rg_chxpzhb.rg_n12975(rg_yychx.rg_n2452("asset", true),false);
			editor.putInt("扫码设备", 0);
			// commit writes synchronously and returns false when the write fails, which selects
			// the failure message.
			if(editor.commit()) rg_yychx.rg_n2441("设置为采集器扫描头扫码", false);
			else rg_yychx.rg_n2441("设置新失败！", false);
		} else if (radio == phoneCameraRadio) {
			SharedPreferences.Editor editor = rg_chxpzhb.rg_n12975(rg_yychx.rg_n2452("asset", true),false);
			editor.putInt("扫码设备", 1);
			if(editor.commit()) rg_yychx.rg_n2441("设置为手机摄像头扫码", false);
			else rg_yychx.rg_n2441("设置新失败！", false);
		}
		return 0;
	}

}
