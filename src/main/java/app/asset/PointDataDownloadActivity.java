/*
 * Lets the user enter a server address and port, connects a socket client to that server, and
 * saves the data the server sends into a file on external storage. onInitAndroidActivity wraps the
 * layout's views and routes their clicks, rg_n148 fills the fields from PrefStore, and the connect
 * button starts connectServer. A successful connect stores the typed address and port back into
 * PrefStore, sets connected and asks the client for a reply object. onDataReceived checks each
 * reply and then asks for the next one. The connected flag is read by rg_n139, the back handler
 * and the label handler, which call rg_n43628 on the client only while it is set.
 */
package app.asset;

import android.content.Intent;
import android.graphics.Color;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import hsh.Java.jb.rg_wbxl;
import hsh.Java.jb.rg_wjdxczl;
import hsh.Java.jb.rg_wlkhd;
import hsh.Java.jb.rg_wlljl;
import hsh.Java.jb.rg_wlshjl;
import hsh.Java.jb.rg_ychfwshjl;
import hsh.Java.jb.rg_zhshl;
import hsh.Java.jb.rg_zjshzcz;
import hsh.anzh.jb.AndComActivity;
import hsh.anzh.jb.AndroidView;
import hsh.anzh.jb.AndroidViewGroup;
import hsh.anzh.jb.rg_ann;
import hsh.anzh.jb.rg_anzhzdychkrqzj;
import hsh.anzh.jb.rg_bjk;
import hsh.anzh.jb.rg_chk;
import hsh.anzh.jb.rg_chkbtl;
import hsh.anzh.jb.rg_chygn;
import hsh.anzh.jb.rg_dshdhkl;
import hsh.anzh.jb.rg_shzhl;
import hsh.anzh.jb.rg_wbk;
import hsh.anzh.jb.rg_xxbjq;
import hsh.anzh.jb.rg_yychx;
import hsh.anzh.jb.rg_zyglq;

import java.io.File;

import mx.evberix.PrefStore;

import evnevan.panel.ActionPanel;

/**
 * rg_n148 uses titleBar, ipEdit and portEdit, so it needs onInitAndroidActivity to have wrapped
 * them first.
 */
public class PointDataDownloadActivity extends rg_chk {

	protected rg_xxbjq rootContainer;
	protected ActionPanel titleBar;
	protected rg_xxbjq headerLayout;
	protected rg_xxbjq formLayout;
	protected rg_xxbjq ipRowLayout;
	protected rg_wbk ipLabel;
	protected rg_bjk ipEdit;
	protected rg_xxbjq portRowLayout;
	protected rg_wbk portLabel;
	protected rg_bjk portEdit;
	protected rg_wbk hintLabel;
	protected rg_xxbjq buttonRowLayout;
	protected rg_ann clearButton;
	protected rg_ann connectButton;

	@Override
	public AndroidViewGroup GetAndroidActivityContainer() {
		return rootContainer;
	}

	@Override
	protected boolean onInitAndroidActivity() {
		// When the base setup fails this returns false before any view is wrapped, so every
		// control field stays null.
		if (!super.onInitAndroidActivity()) return false;
		// Initial ContentView
		setContentView(R.layout.rg_xzpdshj);

			// Each view is wrapped and gets onInitControlContent before any handler is attached to
			// it.
			rootContainer = new rg_xxbjq(this, (LinearLayout)findViewById(R.id.rg_xzpdshj));
			rootContainer.onInitControlContent(this, null);
				titleBar = new ActionPanel(this, (rg_anzhzdychkrqzj)findViewById(R.id.rg_n355));
				titleBar.onInitControlContent(this, null);
				// The back icon in the title bar goes to onTitleBarBack.
				titleBar.setGroupOneListener(new ActionPanel.GroupOneListener() {
					@Override
					public int dispatch(ActionPanel panel, int reEventID, int extParam) {
						return onTitleBarBack(panel, reEventID, extParam);
					}
				}, 0);
				headerLayout = new rg_xxbjq(this, (LinearLayout)findViewById(R.id.rg_n356));
				headerLayout.onInitControlContent(this, null);
				formLayout = new rg_xxbjq(this, (LinearLayout)findViewById(R.id.rg_n357));
				formLayout.onInitControlContent(this, null);
					ipRowLayout = new rg_xxbjq(this, (LinearLayout)findViewById(R.id.rg_n358));
					ipRowLayout.onInitControlContent(this, null);
						ipLabel = new rg_wbk(this, (TextView)findViewById(R.id.rg_n359));
						ipLabel.onInitControlContent(this, null);
						// The labels, both edits and the hint share onPointDataLinkClicked, which
						// tells the edits apart by comparing identity.
						ipLabel.rl_AndroidView_n5311(new AndroidView.re_n5311() {
							@Override
							public int dispatch(AndroidView view, int reEventID) {
									return onPointDataLinkClicked((rg_wbk)view, reEventID);
							}
						}, 0);
						ipEdit = new rg_bjk(this, (EditText)findViewById(R.id.rg_n360));
						ipEdit.onInitControlContent(this, null);
						ipEdit.rl_AndroidView_n5311(new AndroidView.re_n5311() {
							@Override
							public int dispatch(AndroidView view, int reEventID) {
									return onPointDataLinkClicked((rg_wbk)view, reEventID);
							}
						}, 0);
					portRowLayout = new rg_xxbjq(this, (LinearLayout)findViewById(R.id.rg_n361));
					portRowLayout.onInitControlContent(this, null);
						portLabel = new rg_wbk(this, (TextView)findViewById(R.id.rg_n362));
						portLabel.onInitControlContent(this, null);
						portLabel.rl_AndroidView_n5311(new AndroidView.re_n5311() {
							@Override
							public int dispatch(AndroidView view, int reEventID) {
									return onPointDataLinkClicked((rg_wbk)view, reEventID);
							}
						}, 0);
						portEdit = new rg_bjk(this, (EditText)findViewById(R.id.rg_n363));
						portEdit.onInitControlContent(this, null);
						portEdit.rl_AndroidView_n5311(new AndroidView.re_n5311() {
							@Override
							public int dispatch(AndroidView view, int reEventID) {
									return onPointDataLinkClicked((rg_wbk)view, reEventID);
							}
						}, 0);
					hintLabel = new rg_wbk(this, (TextView)findViewById(R.id.rg_n364));
					hintLabel.onInitControlContent(this, null);
					hintLabel.rl_AndroidView_n5311(new AndroidView.re_n5311() {
						@Override
						public int dispatch(AndroidView view, int reEventID) {
								return onPointDataLinkClicked((rg_wbk)view, reEventID);
						}
					}, 0);
					buttonRowLayout = new rg_xxbjq(this, (LinearLayout)findViewById(R.id.rg_n365));
					buttonRowLayout.onInitControlContent(this, null);
					buttonRowLayout.rg_n5547(0xFFFFFFFF);
						// Both buttons go to onButtonClicked, which picks the action by comparing
						// the view with clearButton and connectButton.
						clearButton = new rg_ann(this, (Button)findViewById(R.id.rg_n366));
						clearButton.onInitControlContent(this, null);
						clearButton.rg_n5547(0xFF008000);
						clearButton.rl_AndroidView_n5311(new AndroidView.re_n5311() {
							@Override
							public int dispatch(AndroidView view, int reEventID) {
									return onButtonClicked((rg_ann)view, reEventID);
							}
						}, 0);
						connectButton = new rg_ann(this, (Button)findViewById(R.id.rg_n367));
						connectButton.onInitControlContent(this, null);
						connectButton.rg_n5547(0xFFFF0000);
						connectButton.rl_AndroidView_n5311(new AndroidView.re_n5311() {
							@Override
							public int dispatch(AndroidView view, int reEventID) {
									return onButtonClicked((rg_ann)view, reEventID);
							}
						}, 0);

		return true;
	}
	/**
	 * There is one client for the life of the activity; its handlers are registered in the
	 * constructor and again in rg_n148.
	 */
	protected rg_wlkhd socketClient = new rg_wlkhd();
	public PointDataDownloadActivity() {
		socketClient.rl_wlkhd_n43646(new rg_wlkhd.re_n43646() {
			@Override
			public int dispatch(rg_wlkhd client, int reEventID) {
					return onConnected(client, reEventID);
			}
		}, 0);
		socketClient.rl_wlljl_n43617(new rg_wlljl.re_n43617() {
			@Override
			public int dispatch(rg_wlljl client, int reEventID, int eventType, int msgID, String errorString) {
					return onSocketError((rg_wlkhd)client, reEventID, eventType, msgID, errorString);
			}
		}, 0);
		socketClient.rl_wlljl_n43613(new rg_wlljl.re_n43613() {
			@Override
			public int dispatch(rg_wlljl client, int reEventID, int msgID, Object param, rg_wlshjl recvData) {
					return onDataReceived((rg_wlkhd)client, reEventID, msgID, param, recvData);
			}
		}, 0);
	}
	/**
	 * Set true in onConnected and false when connect is pressed. The exit paths read it to decide
	 * whether to call rg_n43628 on the client. The save path in onDataReceived calls rg_n43628
	 * without clearing it.
	 */
	protected boolean connected = false;
	@Override
	public void rg_n139() {
		if (connected) {
			socketClient.rg_n43628();
		}
		super.rg_n139();
	}


	@Override
	public void rg_n148(Intent intent, Object[] params, int reserved) {
		titleBar.rg_n5547(0xFF35495E);
		titleBar.setGroupOne(AssetIconIds.ICON_BACK, "", Color.WHITE, 14, true, true);
		titleBar.addFooterItem("下载盘点数据", Color.WHITE, 14, false, 999);
		titleBar.rg_n5454((int)rg_zyglq.rg_n11667(5.0));
		titleBar.rg_n5451((int)rg_zyglq.rg_n11667(5.0));
		titleBar.rg_n5594((int)rg_zyglq.rg_n11667(40.0));

		// Registers the same three handlers as the constructor.
		socketClient.rl_wlkhd_n43646(new rg_wlkhd.re_n43646() {
			@Override
			public int dispatch(rg_wlkhd client, int reEventID) {
					return onConnected(client, reEventID);
			}
		}, 0);
		socketClient.rl_wlljl_n43617(new rg_wlljl.re_n43617() {
			@Override
			public int dispatch(rg_wlljl client, int reEventID, int eventType, int msgID, String errorString) {
					return onSocketError((rg_wlkhd)client, reEventID, eventType, msgID, errorString);
			}
		}, 0);
		socketClient.rl_wlljl_n43613(new rg_wlljl.re_n43613() {
			@Override
			public int dispatch(rg_wlljl client, int reEventID, int msgID, Object param, rg_wlshjl recvData) {
					return onDataReceived((rg_wlkhd)client, reEventID, msgID, param, recvData);
			}
		}, 0);

		// Prefills the fields from the values onConnected stored after the last successful
		// connection.
		ipEdit.rg_n6872(PrefStore.getString("serverip"));
		portEdit.rg_n6872(PrefStore.getString("serverport"));
		super.rg_n148(intent, params, reserved);
	}

	@Override
	public void rg_n152() {
		rg_chkbtl.rg_n13134(getActionBar(), false);
		super.rg_n152();
	}
	
	/**
	 * Runs the same client step as rg_n139, then calls AndComActivity.rg_n4697 on this activity;
	 * groupIndex and itemIndex are not read.
	 */
	protected int onTitleBarBack(ActionPanel panel, int groupIndex, int itemIndex) {
		if (connected) {
			socketClient.rg_n43628();
		}
		AndComActivity.rg_n4697(this);
		return 0;
	}

	/**
	 * Clear empties only the address field, and the port text stays. Connect resets connected
	 * before calling connectServer, so the flag turns true again only once onConnected runs.
	 */
	protected int onButtonClicked(rg_ann button, int reEventID) {
		if (button == clearButton) {
			ipEdit.rg_n6872("");
		} else if (button == connectButton) {
			connected = false;
			connectServer();
		}
		return 0;
	}

	protected void connectServer() {

		// The address text goes through rg_wbxl.rg_n44849; when that returns true, a message asks
		// for the address and port and nothing is sent. The port text is not checked here: it is
		// converted with rg_wbxl.rg_n44839 and passed to rg_n43647 along with the address.
		if (rg_wbxl.rg_n44849(String.valueOf(ipEdit.GetTextView().getText())))
			rg_yychx.rg_n2441("请输入服务器地址及端口", false);
		else
			socketClient.rg_n43647(String.valueOf(ipEdit.GetTextView().getText()), rg_wbxl.rg_n44839(String.valueOf(portEdit.GetTextView().getText())), 5000, null, "", 0);

	}

	/**
	 * Runs once the client connects. It shows a message, saves the address and port exactly as
	 * typed for the next rg_n148, asks the client for one rg_ychfwshjl reply, and only then marks
	 * the session connected.
	 */
	protected int onConnected(rg_wlkhd client, int reEventID) {
		rg_yychx.rg_n2441("连接服务器成功！", false);
		PrefStore.putString("serverip", String.valueOf(ipEdit.GetTextView().getText()));
		PrefStore.putString("serverport", String.valueOf(portEdit.GetTextView().getText()));
		//获取数据
		socketClient.ReceiveDataObject(0, null, rg_ychfwshjl.class);
		connected = true;
		return 0;
	}

	/**
	 * Maps eventType to a message prefix: -1 for connect, -2 for send, -3 for receive and -4 for
	 * closed by server, each followed by the client's error text. Any other value shows nothing.
	 */
	protected int onSocketError(rg_wlkhd client, int reEventID, int eventType, int msgID, String errorString) {
		if (eventType == -1) {
			AndComActivity.rg_n4732(this, "连接服务器失败： " + errorString);
		} else if (eventType == -2) {
			AndComActivity.rg_n4732(this, "发送数据失败： " + errorString);
		} else if (eventType == -3) {
			AndComActivity.rg_n4732(this, "接收数据失败： " + errorString);
		} else if (eventType == -4) {
			AndComActivity.rg_n4732(this, "被服务器关闭： " + errorString);
		}
		return 0;
	}

	/**
	 * Each reply starts with a four-byte code. Every path that gets past the length check ends by
	 * asking the client for the next reply, so replies are read one after another.
	 */
	protected int onDataReceived(rg_wlkhd client, int reEventID, int msgID, Object param, rg_wlshjl recvData) {
		rg_ychfwshjl shjl = (rg_ychfwshjl)recvData;
		byte[] rdatas = shjl.rg_n44140;
		// A null or too-short payload returns here without asking for another reply.
		if (rdatas == null || rdatas.length < 4) return 0; //没读到数据

		// The helper reads an int from bytes 0 to 3, and reverseBytes flips its byte order. For
		// example, 0x03000000 becomes 3, the data case, and 0x01000000 becomes 1, which only waits
		// for the next reply.
		int trCode = Integer.reverseBytes(rg_zhshl.rg_n42388(rdatas, 0));
		if (trCode == 1) { //继续读
		} else if (trCode == 3) { //数据
			rg_shzhl wd = new rg_shzhl();
			wd.rg_n12793 = 0;
			// Any earlier zc.sdb is deleted before the new payload is written to the same path.
			File delf = new File("//sdcard//" + "zc.sdb");
			if(delf.exists()) delf.delete();
			rg_chygn.rg_n12784(String.valueOf(rdatas.length));
			// rg_zjshzcz.rg_n41657 is given the payload with 0 and 4. An empty result is reported
			// as a receive error and nothing is written.
			byte[] djs =  rg_zjshzcz.rg_n41657(rdatas, 0, 4);
			if(djs.length>0){
				// After a successful write, the client gets rg_n43628 and a dialog is built from
				// one text line placed inside two nested rg_xxbjq containers.
				if(rg_wjdxczl.rg_n42840("//sdcard//" + "zc.sdb",djs,true)) {
					socketClient.rg_n43628();
					rg_xxbjq dlgv = new rg_xxbjq(this, new LinearLayout(this));
					dlgv.onInitControlContent(this, null);
					dlgv.rg_n6175(1);
					rg_xxbjq lyy = new rg_xxbjq(this, new LinearLayout(this));
					lyy.onInitControlContent(this, null);
					lyy.rg_n6175(0);
					lyy.rg_n6189(100.0);
					rg_wbk tspl = new rg_wbk(this, new TextView(this));
					tspl.onInitControlContent(this, null);
					tspl.rg_n6872("接收盘点数据成功！ ");
					tspl.rg_n6922(18.0);
					rg_dshdhkl aldlg = rg_dshdhkl.rg_n7200(this);
					aldlg.rg_n7158(false);
					aldlg.rg_n7160(false);
					// Closing the dialog goes to onInfoDialogClosed with the index of the pressed
					// button.
					aldlg.rl_dshdhkl_n7230(new rg_dshdhkl.re_n7230() {
						@Override
						public int dispatch(rg_dshdhkl dialog, int reEventID, int btnIndex) {
							return onInfoDialogClosed(dialog, reEventID, btnIndex);
						}
					}, 0);
					aldlg.rg_n7156("信息:");
					lyy.rg_n5790(tspl, null);
					lyy.rg_n6204(tspl, 100.0);
					dlgv.rg_n5790(lyy, null);
					aldlg.rg_n7222(dlgv, 20, 60, 20, 20);
					// The single button is given index -1, which onInfoDialogClosed treats as OK.
					aldlg.rg_n7217("确认", -1);
					aldlg.rg_n7162();

				} else AndComActivity.rg_n4727(this,"保存数据失败！");
			} else AndComActivity.rg_n4727(this,"数据接收错误！");
		} else {
			AndComActivity.rg_n4727(this,"收到了无效的数据");
			}
		// This also runs after a save and after an invalid code, so the client is asked for
		// another reply each time.
		socketClient.ReceiveDataObject(0, null, rg_ychfwshjl.class);
		return 0;
	}


	/**
	 * Every label and edit in the form routes here. A label runs the same exit step as the back
	 * button, then opens MainMenuActivity; an edit is left to take the typed value.
	 */
	protected int onPointDataLinkClicked(rg_wbk label, int reEventID) {
		if (label == ipEdit || label == portEdit) return 0;
		if (connected) {
			socketClient.rg_n43628();
		}
		AndComActivity.rg_n4697(this);
		AndComActivity.sStartNewActivity(this, MainMenuActivity.class, null, 0, 0);
		return 0;
	}

	/**
	 * Sets rg_n12793 to 0 on the dialog object, then calls rg_n4697 on this activity.
	 */
	protected int onWaitDialogClosed(rg_shzhl waitDialog, int msgID) {
		waitDialog.rg_n12793 = 0;
		AndComActivity.rg_n4697(this);
		return 0;
	}

	/**
	 * Only index -1, the button added in onDataReceived, leads to rg_n4697; any other index does
	 * nothing.
	 */
	protected int onInfoDialogClosed(rg_dshdhkl dialog, int reEventID, int btnIndex) {
		if (btnIndex == -1) {
			// OK
			AndComActivity.rg_n4697(this);
		}
		return 0;
	}
}
