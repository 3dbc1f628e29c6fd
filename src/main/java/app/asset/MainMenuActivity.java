/*
 * Builds a menu screen from layout rg_qdl, wrapping a title bar, twelve rows, six icons and seven
 * labels, and routes clicks to other activities. onInitAndroidActivity does the binding and
 * listener setup, and rg_n148 then styles the title bar and hides rows Ten and Eleven while
 * extraRowsShown is false. The activity owns a socket client whose message and connect listeners
 * are set in the constructor and set again in rg_n140. Message content goes to onSocketMessage,
 * and a connect shows a fixed message. Rows with no branch in onRowClicked do nothing when
 * clicked, and neither do the icons.
 */
package app.asset;

import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import hsh.Java.jb.rg_wlkhd;
import hsh.Java.jb.rg_wlljl;
import hsh.anzh.jb.AndComActivity;
import hsh.anzh.jb.AndroidView;
import hsh.anzh.jb.AndroidViewGroup;
import hsh.anzh.jb.rg_anzhzdychkrqzj;
import hsh.anzh.jb.rg_chk;
import hsh.anzh.jb.rg_tpk;
import hsh.anzh.jb.rg_wbk;
import hsh.anzh.jb.rg_xxbjq;
import hsh.anzh.jb.rg_yychx;
import hsh.anzh.jb.rg_zyglq;

import evnevan.panel.ActionPanel;

public class MainMenuActivity extends rg_chk
{
	/**
	 * Bound to view rg_n105. Its group-one listener opens settings and its group-two listener
	 * opens the asset list.
	 */
	protected ActionPanel titleBar;
	protected rg_xxbjq rowOne;
	protected rg_xxbjq rowTwo;
	protected rg_xxbjq rowThree;
	protected rg_xxbjq rowFour;
	protected rg_tpk iconOne;
	protected rg_wbk labelOne;
	protected rg_xxbjq rowFive;
	protected rg_tpk iconTwo;
	protected rg_wbk labelTwo;
	protected rg_xxbjq rowSix;
	protected rg_xxbjq rowSeven;
	protected rg_tpk iconThree;
	protected rg_wbk labelThree;
	protected rg_xxbjq rowEight;
	protected rg_tpk iconFour;
	protected rg_wbk labelFour;
	protected rg_xxbjq rowNine;
	protected rg_xxbjq rowTen;
	protected rg_tpk iconFive;
	protected rg_wbk labelFive;
    protected rg_xxbjq rowEleven;
    protected rg_tpk iconSix;
    protected rg_wbk labelSix;
	protected rg_xxbjq rowTwelve;
	protected rg_wbk labelSeven;
	protected rg_xxbjq rootLayout;
	
	/**
	 * Created with the activity. rg_n139 calls rg_n43628 on it, and both its listeners route back
	 * to methods of this activity.
	 */
	protected rg_wlkhd socketClient = new rg_wlkhd();
	
	/**
	 * No code in this class sets it to true, so rg_n148 hides rows Ten and Eleven every time it
	 * runs.
	 */
	protected boolean extraRowsShown = false;

	/**
	 * Registers both socket listeners before any lifecycle hook runs, so events reach
	 * onSocketMessage and onConnectSuccess from the start.
	 */
	public MainMenuActivity()
	{
		socketClient.rl_wlljl_n43617(new rg_wlljl.re_n43617()
		{
			@Override
			public int dispatch(rg_wlljl sender,int param1,int param2,int param3,String param4)
			{
				return onSocketMessage((rg_wlkhd)sender,param1,param2,param3,param4);
			}
		},0);
		socketClient.rl_wlkhd_n43646(new rg_wlkhd.re_n43646()
		{
			@Override
			public int dispatch(rg_wlkhd sender,int param1)
			{
				return onConnectSuccess(sender,param1);
			}
		},0);
	}

	@Override
	public AndroidViewGroup GetAndroidActivityContainer()
	{
		// Stays null until onInitAndroidActivity wraps the rg_qdl layout.
		return rootLayout;
	}

	@Override
	protected boolean onInitAndroidActivity()
	{
		// If base setup fails, it returns false before setContentView, and no view is looked up.
		if (!super.onInitAndroidActivity()) return false;
		
		// Must come before every findViewById below. Without a content view those lookups return
		// null, and each wrapper would get a null view.
		setContentView(R.layout.rg_qdl);
		
		//root	
		rootLayout = new rg_xxbjq(this,(LinearLayout)findViewById(R.id.rg_qdl));
		rootLayout.onInitControlContent(this, null);

		titleBar = new ActionPanel(this, (rg_anzhzdychkrqzj) this
                .findViewById(R.id.rg_n105));
        titleBar.onInitControlContent(this, null);
        titleBar.setGroupTwoListener(new ActionPanel.GroupTwoListener() {
            @Override
            public int dispatch(ActionPanel sender, int param1, int param2) {
                return onTitleBarMenuClicked(sender, param1, param2);
            }
        }, 0);
        titleBar.setGroupOneListener(new ActionPanel.GroupOneListener(){
            @Override
            public int dispatch(ActionPanel sender, int param1, int param2) {
                return onTitleBarSettingsClicked(sender, param1, param2);
            }
        }, 0);

		
		//row one
		rowOne = new rg_xxbjq(this,(LinearLayout)findViewById(R.id.rg_n106));
		rowOne.onInitControlContent(this, null);
		rowOne.rl_AndroidView_n5311(new AndroidView.re_n5311()
		{
			@Override
			public int dispatch(AndroidView sender,int which)
			{					
				return onRowClicked((rg_xxbjq)sender,which);
			}
		},0);
		
		rowTwo = new rg_xxbjq(this,(LinearLayout)findViewById(R.id.rg_n107));
		rowTwo.onInitControlContent(this, null);
		rowTwo.rl_AndroidView_n5311(new AndroidView.re_n5311()
		{
			@Override
			public int dispatch(AndroidView sender,int which)
			{					
				return onRowClicked((rg_xxbjq)sender,which);
			}
		},0);
		
		rowThree = new rg_xxbjq(this,(LinearLayout)findViewById(R.id.rg_n108));
		rowThree.onInitControlContent(this, null);
		rowThree.rl_AndroidView_n5311(new AndroidView.re_n5311()
		{
			@Override
			public int dispatch(AndroidView sender,int which)
			{					
				return onRowClicked((rg_xxbjq)sender,which);
			}
		},0);
		
		rowFour = new rg_xxbjq(this,(LinearLayout)findViewById(R.id.rg_n109));
		rowFour.onInitControlContent(this, null);
		// Rows Four, Five, Seven, Eight, Ten and Eleven get rg_n5333(true), and the other six rows
		// do not. These are exactly the six rows onRowClicked handles.
		rowFour.rg_n5333(true);
		rowFour.rl_AndroidView_n5311(new AndroidView.re_n5311()
		{
			@Override
			public int dispatch(AndroidView sender,int which)
			{					
				return onRowClicked((rg_xxbjq)sender,which);
			}
		},0);
		
		iconOne = new rg_tpk(this,(ImageView)findViewById(R.id.rg_n110));
		iconOne.onInitControlContent(this, null);
		// Each icon gets its own drawable and the same rg_n6121(2). Its clicks go to
		// onIconClicked, which takes no action.
		iconOne.rg_n6115(R.drawable.a_r);
		iconOne.rg_n6121(2);
		iconOne.rl_AndroidView_n5311(new AndroidView.re_n5311()
		{
			@Override
			public int dispatch(AndroidView sender,int which)
			{					
				return onIconClicked((rg_tpk)sender,which);
			}
		},0);
		
		// Labels are only wrapped. No text or listener is set on them here.
		labelOne = new rg_wbk(this,(TextView)findViewById(R.id.rg_n111));
		labelOne.onInitControlContent(this, null);
		
		
		rowFive = new rg_xxbjq(this,(LinearLayout)findViewById(R.id.rg_n112));
		rowFive.onInitControlContent(this, null);
		rowFive.rg_n5333(true);
		rowFive.rl_AndroidView_n5311(new AndroidView.re_n5311()
		{
			@Override
			public int dispatch(AndroidView sender,int which)
			{					
				return onRowClicked((rg_xxbjq)sender,which);
			}
		},0);
		
		
		iconTwo = new rg_tpk(this,(ImageView)findViewById(R.id.rg_n113));
		iconTwo.onInitControlContent(this, null);
		iconTwo.rg_n6115(R.drawable.a_n);
		iconTwo.rg_n6121(2);
		iconTwo.rl_AndroidView_n5311(new AndroidView.re_n5311()
		{
			@Override
			public int dispatch(AndroidView sender,int which)
			{					
				return onIconClicked((rg_tpk)sender,which);
			}
		},0);
		
		labelTwo = new rg_wbk(this,(TextView)findViewById(R.id.rg_n114));
		labelTwo.onInitControlContent(this, null);
		
		
		rowSix = new rg_xxbjq(this,(LinearLayout)findViewById(R.id.rg_n115));
		rowSix.onInitControlContent(this, null);
		rowSix.rl_AndroidView_n5311(new AndroidView.re_n5311()
		{
			@Override
			public int dispatch(AndroidView sender,int which)
			{					
				return onRowClicked((rg_xxbjq)sender,which);
			}
		},0);
		
		
		rowSeven = new rg_xxbjq(this,(LinearLayout)findViewById(R.id.rg_n116));
		rowSeven.onInitControlContent(this, null);
		rowSeven.rg_n5333(true);
		rowSeven.rl_AndroidView_n5311(new AndroidView.re_n5311()
		{
			@Override
			public int dispatch(AndroidView sender,int which)
			{					
				return onRowClicked((rg_xxbjq)sender,which);
			}
		},0);
		
		
		iconThree = new rg_tpk(this,(ImageView)findViewById(R.id.rg_n117));
		iconThree.onInitControlContent(this, null);
		iconThree.rg_n6115(R.drawable.a_q);
		iconThree.rg_n6121(2);
		iconThree.rl_AndroidView_n5311(new AndroidView.re_n5311()
		{
			@Override
			public int dispatch(AndroidView sender,int which)
			{					
				return onIconClicked((rg_tpk)sender,which);
			}
		},0);
		
		labelThree = new rg_wbk(this,(TextView)findViewById(R.id.rg_n118));
		labelThree.onInitControlContent(this, null);
		
		
		rowEight = new rg_xxbjq(this,(LinearLayout)findViewById(R.id.rg_n119));
		rowEight.onInitControlContent(this, null);
		rowEight.rg_n5333(true);
		rowEight.rl_AndroidView_n5311(new AndroidView.re_n5311()
		{
			@Override
			public int dispatch(AndroidView sender,int which)
			{					
				return onRowClicked((rg_xxbjq)sender,which);
			}
		},0);


		iconFour = new rg_tpk(this,(ImageView)findViewById(R.id.rg_n120));
		iconFour.onInitControlContent(this, null);
		iconFour.rg_n6115(R.drawable.a_j);
		iconFour.rg_n6121(2);
		iconFour.rl_AndroidView_n5311(new AndroidView.re_n5311()
		{
			@Override
			public int dispatch(AndroidView sender,int which)
			{					
				return onIconClicked((rg_tpk)sender,which);
			}
		},0);
		
		labelFour = new rg_wbk(this,(TextView)findViewById(R.id.rg_n121));
		labelFour.onInitControlContent(this, null);
		
		
		rowNine = new rg_xxbjq(this,(LinearLayout)findViewById(R.id.rg_n122));
		rowNine.onInitControlContent(this, null);		
		rowNine.rl_AndroidView_n5311(new AndroidView.re_n5311()
		{
			@Override
			public int dispatch(AndroidView sender,int which)
			{					
				return onRowClicked((rg_xxbjq)sender,which);
			}
		},0);

		rowTen = new rg_xxbjq(this,(LinearLayout)findViewById(R.id.rg_n123));
		rowTen.onInitControlContent(this, null);
		rowTen.rg_n5333(true);
		rowTen.rl_AndroidView_n5311(new AndroidView.re_n5311()
		{
			@Override
			public int dispatch(AndroidView sender,int which)
			{					
				return onRowClicked((rg_xxbjq)sender,which);
			}
		},0);

	
		iconFive = new rg_tpk(this,(ImageView)findViewById(R.id.rg_n124));
		iconFive.onInitControlContent(this, null);
		iconFive.rg_n6115(R.drawable.a_p);
		iconFive.rg_n6121(2);
		iconFive.rl_AndroidView_n5311(new AndroidView.re_n5311()
		{
			@Override
			public int dispatch(AndroidView sender,int which)
			{					
				return onIconClicked((rg_tpk)sender,which);
			}
		},0);
		
		labelFive = new rg_wbk(this,(TextView)findViewById(R.id.rg_n125));
		labelFive.onInitControlContent(this, null);

        rowEleven = new rg_xxbjq(this,(LinearLayout)findViewById(R.id.rg_n126));
        rowEleven.onInitControlContent(this, null);
        rowEleven.rg_n5333(true);
        rowEleven.rl_AndroidView_n5311(new AndroidView.re_n5311()
        {
            @Override
            public int dispatch(AndroidView sender,int which)
            {
                return onRowClicked((rg_xxbjq)sender,which);
            }
        },0);


        iconSix = new rg_tpk(this,(ImageView)findViewById(R.id.rg_n127));
        iconSix.onInitControlContent(this, null);
        iconSix.rg_n6115(R.drawable.a_i);
        iconSix.rg_n6121(2);
        iconSix.rl_AndroidView_n5311(new AndroidView.re_n5311()
        {
            @Override
            public int dispatch(AndroidView sender,int which)
            {
                return onIconClicked((rg_tpk)sender,which);
            }
        },0);

        labelSix = new rg_wbk(this,(TextView)findViewById(R.id.rg_n128));
        labelSix.onInitControlContent(this, null);


        rowTwelve = new rg_xxbjq(this,(LinearLayout)findViewById(R.id.rg_n129));
        rowTwelve.onInitControlContent(this, null);
        rowTwelve.rl_AndroidView_n5311(new AndroidView.re_n5311()
        {
            @Override
            public int dispatch(AndroidView sender,int which)
            {
                return onRowClicked((rg_xxbjq)sender,which);
            }
        },0);

        labelSeven = new rg_wbk(this,(TextView)findViewById(R.id.rg_n130));
        labelSeven.onInitControlContent(this, null);
        // Returning true tells the base class that every view was bound.
        return true;
     }
	
	
	/**
	 * Only content is used, passed to AndComActivity.rg_n4732. Action, channel and errcode are
	 * ignored, and it always returns 0.
	 */
	protected int onSocketMessage(rg_wlkhd sender,int action,int channel,int errcode,String content)
	{
		AndComActivity.rg_n4732(this,content);
		return 0;
	}
	
	@Override
	public void rg_n139()
	{
		// Forwards to the socket client without calling super.
		socketClient.rg_n43628();
	}
	
	@Override
	public void rg_n140()
	{		
		// Registers the same two listeners as the constructor, then runs the base hook. After this
		// hook the client again routes to this activity's handlers.
		socketClient.rl_wlljl_n43617(new rg_wlljl.re_n43617()
		{
			@Override
			public int dispatch(rg_wlljl sender,int param1,int param2,int param3,String param4)
			{
				return onSocketMessage((rg_wlkhd)sender,param1,param2,param3,param4);
			}
		},0);
		socketClient.rl_wlkhd_n43646(new rg_wlkhd.re_n43646()
		{
			@Override
			public int dispatch(rg_wlkhd sender,int param1)
			{
				return onConnectSuccess(sender,param1);
			}
		},0);
		super.rg_n140();
	}
	
	protected int onConnectSuccess(rg_wlkhd sender,int action)
	{
		// Shows the same message whatever action value arrives.
		rg_yychx.rg_n2441("连接成功",false);
		return 0;
	}
	
	@Override
	public boolean rg_n144(int source,int code,KeyEvent event)
	{
		// Calls rg_n4697 only when the back key's repeat count is exactly 2. A first press (0) or
		// a longer hold (3 and up) does not trigger it. In every case the event still goes to the
		// base handler.
		if (code == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 2)
		{
			AndComActivity.rg_n4697(this);
		}
		return super.rg_n144(source,code, event);
	}

	@Override
	public void rg_n148(Intent intent, Object[] activityParams, int reserved)
	{
		// While extraRowsShown is false, the two rows that open the RFID activities (Ten and
		// Eleven) get rg_n5360(View.GONE) before the screen is shown.
		if (!extraRowsShown)
		{
            rowEleven.rg_n5360(View.GONE);
            rowTen.rg_n5360(View.GONE);
		}
		
		titleBar.rg_n5547(0xFF35495E);
        // Group two shows ICON_MENU with empty text. Group one, below, passes 0 as its icon and a
        // text label instead.
        titleBar.setGroupTwo(AssetIconIds.ICON_MENU,"",
                Color.WHITE,14,true,true);
		titleBar.addFooterItem("资产盘点系统",
                Color.WHITE, 14, false, 999);
		titleBar.setGroupOne(0,"设置",
                Color.WHITE, 14, true, true);
		// The values 5, 5 and 45 pass through rg_zyglq.rg_n11667 and are cast to int, which drops
		// any fraction.
		titleBar.rg_n5454(
		        (int)rg_zyglq.rg_n11667(5.0));
		titleBar.rg_n5451(
		        (int)rg_zyglq.rg_n11667(5.0));
		titleBar.rg_n5594(
		        (int)rg_zyglq.rg_n11667(45.0));
		
		// The base hook runs last, after rows are hidden and the title bar is styled.
		super.rg_n148(intent, activityParams, reserved);
	}
	
	@Override
	public void rg_n152() {
		// Adds nothing to the base behaviour.
		super.rg_n152();
	}
	
	protected int onRowClicked(rg_xxbjq view,int pos)
	{
		// Compares by reference, so only the wrappers built in onInitAndroidActivity match. Seven,
		// Eight, Four, Five, Ten and Eleven each open one activity with no parameters. Any other
		// row falls through, and the method returns 0 either way.
		if (view == rowSeven)
		{
            AndComActivity.sStartNewActivity(this,
            		PointDataDownloadActivity.class,null,0,0);
		}
		else if(view == rowEight)
		{
            AndComActivity.sStartNewActivity(this,
            		AssetArchiveActivity.class,null,0,0);
		}
		else if(view == rowFour)
		{
			AndComActivity.sStartNewActivity(this,
					AssetCountActivity.class,null,0,0);
		}
		else if(view == rowFive)
		{
            AndComActivity.sStartNewActivity(this,
            		PointUploadActivity.class,null,0,0);
		}
		else if(view == rowTen)
		{
            AndComActivity.sStartNewActivity(this, RfidInventoryActivity.class,null,0,0);
		}
		else if(view == rowEleven)
		{
            AndComActivity.sStartNewActivity(this, RfidBindActivity.class,null,0,0);
		}

		return 0;
	}
	
	/**
	 * The title bar's right (menu) item always opens the asset list and ignores both ints.
	 */
	protected int onTitleBarMenuClicked(ActionPanel sender,int param1,int param2)
	{
		AndComActivity.sStartNewActivity(this,
				AssetListActivity.class,null,0,0);
		return 0;
	}
	
	protected int onIconClicked(rg_tpk view,int pos)
	{
		// Returns 0 for every icon and takes no action, whatever pos is.
		return 0;
	}

    /**
     * The title bar's left item, labelled in rg_n148, always opens the scan device settings and
     * ignores both ints.
     */
    protected int onTitleBarSettingsClicked(ActionPanel sender,int param1,int param2)
    {
        AndComActivity.sStartNewActivity(this,
                ScanDeviceSettingActivity.class,null,0,0);
        return 0;
    }
}
