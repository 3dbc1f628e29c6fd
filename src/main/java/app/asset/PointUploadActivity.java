/*
 * Screen that sends the file //sdcard//zc.sdb to a server through the socket client in
 * socketClient once the user has entered an IP and a port and pressed the connect button.
 * onInitAndroidActivity wraps the layout's views and routes all three buttons to
 * onActionButtonClick. rg_n148 then styles the title bar and fills the IP and port fields from
 * PrefStore. The connected flag is the shared state: only onConnected sets it, and a new connect
 * press, onConnectionClosed and a completed send with id 100 clear it, so the send button is
 * refused until the next successful connection. Sending combines a 4-byte command buffer with the
 * file bytes, passes the result through rg_ychfwshjl.rg_n44145 and hands it to socketClient with
 * message id 100.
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
import hsh.anzh.jb.rg_tpk;
import hsh.anzh.jb.rg_wbk;
import hsh.anzh.jb.rg_xxbjq;
import hsh.anzh.jb.rg_yychx;
import hsh.anzh.jb.rg_zyglq;

import java.io.File;

import mx.evberix.PrefStore;

import evnevan.panel.ActionPanel;

/**
 * Activity for uploading the inventory file; socket events reach it through callbacks registered
 * in the constructor, and view events through callbacks registered in onInitAndroidActivity.
 */
public class PointUploadActivity extends rg_chk {
    /**
     * The view wrappers below stay null until onInitAndroidActivity runs, so no handler that
     * touches them may be called before it.
     */
    protected ActionPanel titleBar;
    protected rg_xxbjq titleRow;
    protected rg_xxbjq spacerRow;
    protected rg_xxbjq ipRow;
    protected rg_wbk ipLabel;
    protected rg_bjk ipInput;
    protected rg_xxbjq portRow;
    protected rg_wbk portLabel;
    protected rg_bjk portInput;
    protected rg_xxbjq buttonRow;
    protected rg_ann clearIpButton;
    protected rg_ann sendFileButton;
    protected rg_ann connectButton;
    protected rg_xxbjq rootLayout;
    /**
     * Gate for the send button. onConnected sets it, and a connect press, onConnectionClosed and
     * onSendComplete for id 100 clear it.
     */
    protected boolean connected = false;

    /**
     * Created with the activity, so the three callbacks can be attached in the constructor before
     * any view exists.
     */
    protected rg_wlkhd socketClient = new rg_wlkhd();

    public PointUploadActivity() {
        // Registered with the instance type rg_wlkhd.re_n43646; its event is forwarded to
        // onConnected, which sets the connected flag and saves the address.
        socketClient.rl_wlkhd_n43646(new rg_wlkhd.re_n43646() {
            @Override
            public int dispatch(rg_wlkhd sc, int what) {
                return PointUploadActivity.this.onConnected(sc, what);
            }
        }, 0);
        // Registered with the listener type rg_wlljl.re_n43617; the sender is cast to rg_wlkhd
        // because these events can only come from socketClient.
        socketClient.rl_wlljl_n43617(new rg_wlljl.re_n43617() {
            @Override
            public int dispatch(rg_wlljl s, int tag, int error, int msgId, String message) {
                return PointUploadActivity.this.onConnectionClosed((rg_wlkhd) s, tag, error, msgId,
                        message);
            }
        }, 0);
        // Registered with the listener type rg_wlljl.re_n43609; onSendComplete uses its msgId to
        // recognise the upload queued with id 100.
        socketClient.rl_wlljl_n43609(new rg_wlljl.re_n43609() {
            @Override
            public int dispatch(rg_wlljl s, int tag, int msgId, Object data, int length) {
                return PointUploadActivity.this.onSendComplete((rg_wlkhd) s, tag, msgId, data, length);
            }
        }, 0);
    }


    @Override
    public AndroidViewGroup GetAndroidActivityContainer() {
        // Null until onInitAndroidActivity has assigned it.
        return rootLayout;
    }

    @Override
    protected boolean onInitAndroidActivity() {
        if (!super.onInitAndroidActivity())
            return false;
        // Must run before any findViewById below, or every lookup returns null and the wrapper
        // constructors receive null views.
        setContentView(R.layout.rg_pdshjshch);

        rootLayout = new rg_xxbjq(this, (LinearLayout) findViewById(R.id.rg_pdshjshch));
        rootLayout.onInitControlContent(this, null);

        titleBar = new ActionPanel(this, (rg_anzhzdychkrqzj)
                findViewById(R.id.rg_n414));
        titleBar.onInitControlContent(this, null);
        titleBar.setGroupOneListener(new ActionPanel.GroupOneListener() {
            @Override
            public int dispatch(ActionPanel sender, int param0, int param1) {
                return PointUploadActivity.this.onTitleBarAction(sender, param0, param1);
            }
        }, 0);

        titleRow = new rg_xxbjq(this, (LinearLayout) findViewById(R.id.rg_n415));
        titleRow.onInitControlContent(this, null);

        spacerRow = new rg_xxbjq(this, (LinearLayout) findViewById(R.id.rg_n416));
        spacerRow.onInitControlContent(this, null);

        ipRow = new rg_xxbjq(this, (LinearLayout) findViewById(R.id.rg_n417));
        ipRow.onInitControlContent(this, null);

        ipLabel = new rg_wbk(this, (TextView) findViewById(R.id.rg_n418));
        ipLabel.onInitControlContent(this, null);
        ipLabel.rl_AndroidView_n5311(new AndroidView.re_n5311() {
            @Override
            public int dispatch(AndroidView cv, int nCommand) {
                return PointUploadActivity.this.onViewNavigate((rg_wbk) cv, nCommand);
            }
        }, 0);

        ipInput = new rg_bjk(this, (EditText) findViewById(R.id.rg_n419));
        ipInput.onInitControlContent(this, null);
        // The input is cast to rg_wbk for onViewNavigate, which checks it by identity and returns
        // at once for both inputs.
        ipInput.rl_AndroidView_n5311(new AndroidView.re_n5311() {
            @Override
            public int dispatch(AndroidView cv, int nCommand) {
                return PointUploadActivity.this.onViewNavigate((rg_wbk) cv, nCommand);
            }
        }, 0);

        portRow = new rg_xxbjq(this, (LinearLayout) findViewById(R.id.rg_n420));
        portRow.onInitControlContent(this, null);

        portLabel = new rg_wbk(this, (TextView) findViewById(R.id.rg_n421));
        portLabel.onInitControlContent(this, null);
        portLabel.rl_AndroidView_n5311(new AndroidView.re_n5311() {
            @Override
            public int dispatch(AndroidView cv, int nCommand) {
                return PointUploadActivity.this.onViewNavigate((rg_wbk) cv, nCommand);
            }
        }, 0);

        portInput = new rg_bjk(this, (EditText) findViewById(R.id.rg_n422));
        portInput.onInitControlContent(this, null);
        portInput.rl_AndroidView_n5311(new AndroidView.re_n5311() {
            @Override
            public int dispatch(AndroidView cv, int nCommand) {
                return PointUploadActivity.this.onViewNavigate((rg_wbk) cv, nCommand);
            }
        }, 0);

        buttonRow = new rg_xxbjq(this, (LinearLayout) findViewById(R.id.rg_n423));
        buttonRow.onInitControlContent(this, null);
        // Each button row element gets rg_n5547 with its own value right after initialisation and
        // before its click callback is attached.
        buttonRow.rg_n5547(0xffffffff);

        clearIpButton = new rg_ann(this, (Button) findViewById(R.id.rg_n424));
        clearIpButton.onInitControlContent(this, null);
        clearIpButton.rg_n5547(0xff0080ff);
        clearIpButton.rl_AndroidView_n5311(new AndroidView.re_n5311() {
            @Override
            public int dispatch(AndroidView cv, int nCommand) {
                return PointUploadActivity.this.onActionButtonClick((rg_ann) cv, nCommand);
            }
        }, 0);

        sendFileButton = new rg_ann(this, (Button) findViewById(R.id.rg_n425));
        sendFileButton.onInitControlContent(this, null);
        sendFileButton.rg_n5547(0xff008000);
        sendFileButton.rl_AndroidView_n5311(new AndroidView.re_n5311() {
            @Override
            public int dispatch(AndroidView cv, int nCommand) {
                return PointUploadActivity.this.onActionButtonClick((rg_ann) cv, nCommand);
            }
        }, 0);

        connectButton = new rg_ann(this, (Button) findViewById(R.id.rg_n426));
        connectButton.onInitControlContent(this, null);
        connectButton.rg_n5547(0xffff0000);
        connectButton.rl_AndroidView_n5311(new AndroidView.re_n5311() {
            @Override
            public int dispatch(AndroidView cv, int nCommand) {
                return PointUploadActivity.this.onActionButtonClick((rg_ann) cv, nCommand);
            }
        }, 0);
        return true;
    }

    @Override
    public void rg_n139() {
        // rg_n43628 is called on the client here whether or not a connection was made, and before
        // the superclass handling.
        socketClient.rg_n43628();
        super.rg_n139();

    }

    @Override
    public void rg_n148(Intent intent, Object[] params, int reserved) {

        titleBar.rg_n5547(0xff35495e);
        titleBar.setGroupOne(AssetIconIds.ICON_BACK, "", Color.WHITE, 14, true, true);
        titleBar.addFooterItem("上传盘点数据", Color.WHITE, 14, false, 999);
        titleBar.rg_n5454((int) rg_zyglq.rg_n11667(5.0));
        titleBar.rg_n5451((int) rg_zyglq.rg_n11667(5.0));
        titleBar.rg_n5594((int) rg_zyglq.rg_n11667(40.0));

        // 填入默认值
        ipInput.rg_n6872(PrefStore.getString("serverip"));
        // These keys are the ones onConnected writes, so the fields show the last address that
        // connected successfully.
        portInput.rg_n6872(PrefStore.getString("serverport"));

        super.rg_n148(intent, params, reserved);

    }

    @Override
    public void rg_n152() {

        // Runs before the superclass handling, with the activity's own ActionBar.
        rg_chkbtl.rg_n13134(getActionBar(), false);
        super.rg_n152();
    }

    protected int onActionButtonClick(rg_ann button, int event) {
        // Buttons are told apart by reference, so any other rg_ann passed in falls through and
        // only returns 0.
        if (button == clearIpButton) {
            ipInput.rg_n6872("");
        } else if (button == connectButton) {
            // Cleared before connecting, so the send button stays refused until onConnected fires
            // for this attempt.
            connected = false;
            connectToServer();
        } else if (button == sendFileButton) {
            if (connected) {
                // All three checks must pass before anything is sent: connected, the file exists,
                // and rg_n42832 returns a non-empty array; each failure shows its own message
                // instead.
                if (new File("//sdcard//zc.sdb").exists()) {
                    byte[] buff = rg_wjdxczl.rg_n42832("//sdcard//zc.sdb");
                    if (buff.length > 0) {
                        // 0x03 is the command number that sendPointFile writes into its 4-byte
                        // header.
                        sendPointFile(0x03, buff);
                    } else {
                        AndComActivity.rg_n4727(this, "读数据错误!");
                    }
                } else {
                    AndComActivity.rg_n4727(this, "没有找到盘点文件：//sdcard//zc.sdb");
                }
            } else {
                AndComActivity.rg_n4727(this, "没有连接到服务器！ ");
            }
        }
        return 0;
    }

    protected void connectToServer() {
        // Only the IP text goes through rg_n44849; when it returns true, only the prompt is shown
        // and no connection is attempted, and the port is not checked here.
        if (rg_wbxl.rg_n44849(String.valueOf(ipInput.GetTextView()
                .getText()))) {
            rg_yychx.rg_n2441("请输入服务器地址及端口", false);
        } else {
            // The port text is converted by rg_wbxl.rg_n44839 before being passed along with the
            // IP text and the value 5000.
            socketClient.rg_n43647(
                    String.valueOf(ipInput.GetTextView().getText()),
                    rg_wbxl.rg_n44839(String.valueOf(portInput
                            .GetTextView().getText())), 5000, null, "", 0);
        }
    }

    protected int onConnected(rg_wlkhd sc, int nWhat) {
        rg_yychx.rg_n2441("连接服务器成功！", false);
        // rg_ychfwshjl.class is the same class whose rg_n44145 wraps outgoing data in
        // sendPointFile.
        socketClient.ReceiveDataObject(0, null, rg_ychfwshjl.class);
        connected = true;
        // The address is saved only after a successful connection, so a failed attempt never
        // replaces the defaults that rg_n148 loads.
        PrefStore.putString("serverip", String.valueOf(ipInput
                .GetTextView().getText()));
        PrefStore.putString("serverport", String.valueOf(portInput
                .GetTextView().getText()));
        return 0;
    }

    protected int onConnectionClosed(rg_wlkhd s, int tag, int error,
                                     int msgId, String message) {
        // Clearing the flag makes the send button show the not-connected message until the user
        // connects again.
        connected = false;
        AndComActivity.rg_n4732(this, "网络连接被关闭,请重新连接 ");
        return 0;
    }

    protected int onNavigateAway(rg_tpk cv, int Command) {
        if (connected) {
            socketClient.rg_n43628();
        }
        AndComActivity.rg_n4697(this);
        AndComActivity.sStartNewActivity(this, MainMenuActivity.class, null, 0, 0);
        return 0;
    }

    /**
     * Attached to both labels and both inputs. On a label it closes the socket only if a connection
     * was made, then calls rg_n4697 on this screen and opens MainMenuActivity; an input is left
     * to take the typed value.
     */
    protected int onViewNavigate(rg_wbk cv, int Command) {
        // Inputs return before any navigation, so tapping them only calls rg_n43628, rg_n4697 or
        // sStartNewActivity when the event comes from a label.
        if (cv == ipInput || cv == portInput) return 0;
        if (connected) {
            socketClient.rg_n43628();
        }
        AndComActivity.rg_n4697(this);
        AndComActivity.sStartNewActivity(this, MainMenuActivity.class, null, 0, 0);
        return 0;
    }

    /*
     * 发送文件
     */
    protected void sendPointFile(int type, byte[] fileContent) {
        // A null or empty array returns before anything is queued, so onSendComplete never sees id
        // 100 for such a call.
        if (fileContent == null || fileContent.length == 0)
            return;
        // 用4个字节记录命令号
        byte[] msgBuff = new byte[4];
        // The command is byte-reversed before rg_n42384 writes it at offset 0. For type 0x03,
        // Integer.reverseBytes gives 0x03000000.
        rg_zhshl.rg_n42384(Integer.reverseBytes(type), msgBuff, 0);
        // The 4-byte command buffer comes first and the file content second in the call to
        // rg_n41633.
        byte[] sendBuff = rg_zjshzcz.rg_n41633(msgBuff, fileContent);
        sendBuff = rg_ychfwshjl.rg_n44145(sendBuff);

        // The 100 here is the same message id onSendComplete compares msgId with, so change both
        // together.
        socketClient.rg_n43629(sendBuff, 100, null);
    }

    /*
     * 数据发送完毕处理
     */
    protected int onSendComplete(rg_wlkhd sc, int tag, int msgId,
                                 Object data, int length) {
        // The socket is closed and success reported only when msgId is 100. Any other value is
        // ignored without a message.
        if (msgId == 100) {
            sc.rg_n43628();
            // The flag is cleared after a send, so a second upload needs another connect press.
            connected = false;
            // Reported only after rg_n43628 has been called on the client that delivered the
            // event.
            rg_yychx.rg_n2441("盘点数据文件发送成功", false);
        }
        return 0;
    }

    /*
     * 标题栏事件处理
     */
    protected int onTitleBarAction(ActionPanel sender, int groupIndex, int itemIndex) {
        // Any title bar event closes an open connection and calls rg_n4697, but unlike onViewNavigate
        // it opens no other screen.
        if (connected) {
            // Skipped when no connection was made, so rg_n43628 runs only for a client that
            // reached onConnected and has not been closed since.
            socketClient.rg_n43628();
        }
        AndComActivity.rg_n4697(this);
        return 0;
    }
}
