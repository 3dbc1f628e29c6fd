/*
 * Builds a layout tree in rg_n4263 and exposes setters that fill it and route its clicks to
 * listeners. rg_n4263 creates rootLayout, contentLayout and the footer text. For each group it
 * creates a box linked by rg_n5790 to an item and three extra containers, then passes View.GONE to
 * every item and extra. setGroupOne, setGroupTwo and addFooterItem style those views and register
 * click callbacks with tags 1, 11 and 1. The callbacks reach handleItemClick or handleFooterClick,
 * which call the dispatch methods; these read the listener and tag stored by the matching setter
 * under the panel's lock and call the listener outside it.
 */
package evnevan.panel;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import hsh.anzh.jb.AndroidView;
import hsh.anzh.jb.rg_anzhzdychkrqzj;
import hsh.anzh.jb.rg_tpk;
import hsh.anzh.jb.rg_wbk;
import hsh.anzh.jb.rg_xxbjq;
import hsh.anzh.jb.rg_yychx;
import hsh.anzh.jb.rg_zdychkrqzj;
import hsh.anzh.jb.rg_zhbjq;
import hsh.anzh.jb.rg_zyglq;

import app.asset.R;

/**
 * Title bar panel: group one is its left item, group two its right item and the footer its centred
 * title, each reporting clicks to its own listener.
 */
public class ActionPanel extends rg_zdychkrqzj {
	/**
	 * Leaves every view field null, so setGroupOne, setGroupTwo and addFooterItem with a non-empty
	 * label throw NullPointerException until rg_n4263 has filled them.
	 */
	public ActionPanel() {
		super();
	}
	public ActionPanel(Context ctx,rg_anzhzdychkrqzj v)
	{
		this(ctx,v,null);
	}
	public ActionPanel(Context ctx,rg_anzhzdychkrqzj v,Object pData)
	{
		super(ctx,v,pData);
	}
	
	public static ActionPanel sNewInstance(Context ctx)
	{
		return sNewInstance(ctx,null);
	}
	public static ActionPanel sNewInstance(Context ctx,Object pData)
	{
		rg_anzhzdychkrqzj v=new rg_anzhzdychkrqzj(ctx);
		return sNewInstanceAndAttachView(ctx,v,pData);
	}
	public static ActionPanel sNewInstanceAndAttachView(Context parent,rg_anzhzdychkrqzj attachToView)
	{
		return sNewInstanceAndAttachView(parent,attachToView,null);
	}
	/**
	 * All four factories end here, so a panel they return has already run onInitControlContent
	 * with the same pData on the given view.
	 */
	public static ActionPanel sNewInstanceAndAttachView(Context parent,rg_anzhzdychkrqzj attachToView,Object pData)
	{
		ActionPanel ptrControl = new ActionPanel(parent, attachToView,pData);
		ptrControl.onInitControlContent(parent, pData);
		return ptrControl;
	}

	/**
	 * The cast throws ClassCastException if GetView() returns any other view type.
	 */
	public rg_anzhzdychkrqzj GetTYDH() {
		return (rg_anzhzdychkrqzj) GetView();
	}

	protected rg_xxbjq rootLayout;
	protected rg_zhbjq contentLayout;
	protected rg_xxbjq groupOneBox;
	protected rg_xxbjq groupOneItem;
	protected rg_xxbjq groupOneExtraA;
	protected rg_xxbjq groupOneExtraB;
	protected rg_xxbjq groupOneExtraC;
	protected rg_tpk groupOneIcon;
	protected rg_tpk groupOneSpareIcon1;
	protected rg_tpk groupOneSpareIcon2;
	protected rg_tpk groupOneSpareIcon3;
	protected rg_wbk groupOneLabel;
	protected rg_wbk groupOneSpareText1;
	protected rg_wbk groupOneSpareText2;
	protected rg_wbk groupOneSpareText3;
	protected rg_wbk footerText;
	protected rg_xxbjq groupTwoBox;
	protected rg_xxbjq groupTwoItem;
	protected rg_xxbjq groupTwoExtraA;
	protected rg_xxbjq groupTwoExtraB;
	protected rg_xxbjq groupTwoExtraC;
	protected rg_tpk groupTwoIcon;
	protected rg_tpk groupTwoSpareIcon1;
	protected rg_tpk groupTwoSpareIcon2;
	protected rg_tpk groupTwoSpareIcon3;
	protected rg_wbk groupTwoLabel;
	protected rg_wbk groupTwoSpareText1;
	protected rg_wbk groupTwoSpareText2;
	protected rg_wbk groupTwoSpareText3;
	protected rg_wbk groupTwoSpareText4;
	/**
	 * Resource passed to rg_n5545 of an item set with isActive true; because the int is read at
	 * call time, changing it affects only later setGroupOne and setGroupTwo calls.
	 */
	protected int activeDrawable=R.drawable.tydh_active;

	@Override
	protected void rg_n4263(Context ctx, Object pData) {
		// Runs the base setup first; the last step hands rootLayout to rg_n6058(), after every
		// child has been linked.
		super.rg_n4263(ctx, pData);
		rootLayout = rg_xxbjq.sNewInstance(GetView().getContext(), null);
		contentLayout=rg_zhbjq.sNewInstance(GetView().getContext(), null);
		rootLayout.rg_n5790(contentLayout, null);
		rootLayout.rg_n6175(1);
		contentLayout.rg_n5597(-1,
				-1);
		rootLayout.rg_n5597(-1,
				-1);
		// Only these containers and the footer are made here; icons and labels are created later,
		// anew on each setGroupOne or setGroupTwo call.
		groupOneBox=rg_xxbjq.sNewInstance(GetView().getContext(), null);
		groupOneItem=rg_xxbjq.sNewInstance(GetView().getContext(), null);
		groupOneExtraA=rg_xxbjq.sNewInstance(GetView().getContext(), null);
		groupOneExtraB=rg_xxbjq.sNewInstance(GetView().getContext(), null);
		groupOneExtraC=rg_xxbjq.sNewInstance(GetView().getContext(), null);
		groupTwoBox=rg_xxbjq.sNewInstance(GetView().getContext(), null);
		groupTwoItem=rg_xxbjq.sNewInstance(GetView().getContext(), null);
		groupTwoExtraA=rg_xxbjq.sNewInstance(GetView().getContext(), null);
		groupTwoExtraB=rg_xxbjq.sNewInstance(GetView().getContext(), null);
		groupTwoExtraC=rg_xxbjq.sNewInstance(GetView().getContext(), null);
		footerText=rg_wbk.sNewInstance(GetView().getContext(), null);
		contentLayout.rg_n5790(footerText, null);
		contentLayout.rg_n6223(footerText,1,16);
		contentLayout.rg_n5790(groupOneBox, null);
		groupOneBox.rg_n5790(groupOneItem, null);
		groupOneBox.rg_n5790(groupOneExtraA, null);
		groupOneBox.rg_n5790(groupOneExtraB, null);
		groupOneBox.rg_n5790(groupOneExtraC, null);
		groupOneExtraA.rg_n5584((int)rg_zyglq.rg_n11667(8.0),-1,-1,-1);
		groupOneExtraB.rg_n5584((int)rg_zyglq.rg_n11667(8.0),-1,-1,-1);
		groupOneExtraC.rg_n5584((int)rg_zyglq.rg_n11667(8.0),-1,-1,-1);
		groupOneBox.rg_n5597(-2,
				-1);
		contentLayout.rg_n5790(groupTwoBox, null);
		groupTwoBox.rg_n5790(groupTwoItem, null);
		groupTwoBox.rg_n5790(groupTwoExtraA, null);
		groupTwoBox.rg_n5790(groupTwoExtraB, null);
		groupTwoBox.rg_n5790(groupTwoExtraC, null);
		groupTwoExtraA.rg_n5584((int)rg_zyglq.rg_n11667(8.0),-1,-1,-1);
		groupTwoExtraB.rg_n5584((int)rg_zyglq.rg_n11667(8.0),-1,-1,-1);
		groupTwoExtraC.rg_n5584((int)rg_zyglq.rg_n11667(8.0),-1,-1,-1);
		groupTwoBox.rg_n5597(-2,
				-1);
		// Items stay hidden until setGroupOne or setGroupTwo passes View.VISIBLE; no method in
		// this class does that for the extras, so they keep the View.GONE passed here.
		groupOneItem.rg_n5360(View.GONE);
		groupOneExtraA.rg_n5360(View.GONE);
		groupOneExtraB.rg_n5360(View.GONE);
		groupOneExtraC.rg_n5360(View.GONE);
		groupTwoItem.rg_n5360(View.GONE);
		groupTwoExtraA.rg_n5360(View.GONE);
		groupTwoExtraB.rg_n5360(View.GONE);
		groupTwoExtraC.rg_n5360(View.GONE);
		groupOneBox.rg_n6193(16);
		groupOneBox.rg_n6175(0);
		groupTwoBox.rg_n6193(16);
		groupTwoBox.rg_n6175(0);
		contentLayout.rg_n6223(groupOneBox,3,16);
		contentLayout.rg_n6223(groupTwoBox,5,16);
		rg_n6058().rg_n5790(rootLayout, null);
		}
	//事件处理函数
	protected int handleItemClick(rg_xxbjq view,int data) {
		if(data==1){
			dispatchGroupOne(1);
		}else if(data==2){
			dispatchGroupOne(2);
		}else if(data==3){
			dispatchGroupOne(3);
		}else if(data==4){
			dispatchGroupOne(4);
		}else if(data==11){
			dispatchGroupTwo(1);
		}else if(data==12){
			dispatchGroupTwo(2);
		}else if(data==13){
			dispatchGroupTwo(3);
		}else if(data==14){
			dispatchGroupTwo(4);
		}
		return 0;
	}
	/**
	 * Only tag 1, the one addFooterItem registers, reaches dispatchFooter; its result is dropped
	 * and 0 returned.
	 */
	protected int handleFooterClick(rg_wbk view,int data){
		if(data==1){
			dispatchFooter();
		}		
		return 0;
	}
	//事件分派和监听
	public interface GroupOneListener{
		/**
		 * Receives back the value passed to setGroupOneListener alongside the item ID that
		 * handleItemClick decoded from the click tag.
		 */
		int dispatch(ActionPanel sender,int dispatcherTag,int itemID);
	}
	public interface GroupTwoListener{
		int dispatch(ActionPanel sender,int dispatcherTag,int itemID);
	}
	public interface FooterListener{
		/**
		 * Receives the tag given to setFooterListener; the footer has no item ID.
		 */
		int dispatch(ActionPanel sender,int dispatcherTag);
	}
	private GroupOneListener groupOneDispatcher;
	private GroupTwoListener groupTwoDispatcher;
	private FooterListener footerDispatcher;
	private int groupOneDispatcherTag;
	private int groupTwoDispatcherTag;
	private int footerDispatcherTag;
	/**
	 * Copies listener and tag together inside the lock, then calls the listener outside it, so the
	 * listener runs without holding the panel's monitor and a setter running concurrently cannot
	 * split the pair.
	 */
	public int dispatchGroupOne(int clickID){
		GroupOneListener dispatcher=null;
		int tag=0;
		synchronized(this){
			dispatcher=groupOneDispatcher;
			tag=groupOneDispatcherTag;
		}
		// With no listener registered, or after one was set to null, the click is reported as 0.
		if(dispatcher==null)
			return 0;
		return dispatcher.dispatch(this, tag, clickID);
	}
	public int dispatchGroupTwo(int clickID){
		GroupTwoListener dispatcher=null;
		int tag=0;
		synchronized(this){
			dispatcher=groupTwoDispatcher;
			tag=groupTwoDispatcherTag;
		}
		if(dispatcher==null)
			return 0;
		return dispatcher.dispatch(this, tag, clickID);
	}
	public int dispatchFooter(){
		FooterListener dispatcher=null;
		int tag=0;
		synchronized(this){
			dispatcher=footerDispatcher;
			tag=footerDispatcherTag;
		}
		if(dispatcher==null)
			return 0;
		return dispatcher.dispatch(this, tag);
	}

	public void addFooterItem(String label,int color,int textSize,boolean isIcon,int icon)
	{
		// An empty label leaves the footer untouched and registers no click callback; a null label
		// throws NullPointerException.
		if(label.equals(""))
			return;
		this.footerText.rg_n5418(4);
		this.footerText.rg_n6937(16);
		this.footerText.rg_n6935(1);
		DisplayMetrics dm = rg_yychx.rg_n2450().getDisplayMetrics();  
		// Width is 35% of the display width in pixels, truncated: on a 1080-pixel-wide screen
		// (int)(1080*0.35) = 378.
		this.footerText.rg_n5597((int)(dm.widthPixels*0.35),-1);
		this.footerText.rg_n5576((int)rg_zyglq.rg_n11667(8.0),0, (int)rg_zyglq.rg_n11667(8.0),0);
		this.footerText.rg_n6928(color);
		this.footerText.rg_n6922(textSize);
		this.footerText.rg_n6872(label);
		this.footerText.rg_n5333(true);
		this.footerText.rg_n6881(true);
		// The icon argument is used only when isIcon is true; otherwise it is ignored.
		if(!isIcon){
			this.footerText.rg_n6886(3);
		}else{
			this.footerText.rg_n6962(true);
			this.footerText.rg_n6886(4);
			this.footerText.rg_n6889(icon);
		}
		// Each call registers a new callback with tag 1, which handleFooterClick turns into
		// dispatchFooter().
		this.footerText.rl_AndroidView_n5311(new AndroidView.re_n5311() {					
			@Override
			public int dispatch(AndroidView sender, int data) {
				return handleFooterClick((rg_wbk)sender,data);
			}
		}, 1);		
	}

	/**
	 * Each call builds a new label and icon and adds them only when icon is nonzero or text is
	 * non-empty. Earlier children stay in the item, so repeated calls add more. A null text throws
	 * NullPointerException. False for clickable or isActive changes nothing, so a highlight set
	 * earlier stays.
	 */
	public void setGroupOne(int icon,String text,int textColor,int textSize,boolean clickable,boolean isActive){
		this.groupOneItem.rg_n5360(View.VISIBLE);
		this.groupOneItem.rg_n6175(0);
		if(clickable)
			this.groupOneItem.rg_n5333(true);
		if(isActive)
			this.groupOneItem.rg_n5545(activeDrawable);
		this.groupOneItem.rg_n5597(-2,
				-1);
		this.groupOneItem.rg_n6193(16);
		this.groupOneItem.rg_n5584(-1,(int)rg_zyglq.rg_n11667(5.0),-1,(int)rg_zyglq.rg_n11667(5.0));
		// Tag 1 is what handleItemClick decodes as group one item 1.
		this.groupOneItem
				.rl_AndroidView_n5311(new AndroidView.re_n5311() {
					@Override
					public int dispatch(AndroidView sender, int data) {
						return handleItemClick((rg_xxbjq)sender,data);
					}
				}, 1);
		// The fields point at fresh instances on every call, so after a second call they no longer
		// refer to the views added by the first.
		this.groupOneLabel = rg_wbk
				.sNewInstance(this.GetView().getContext(), null);
		this.groupOneIcon = rg_tpk
				.sNewInstance(this.GetView().getContext(), null);

		// An icon of 0 means no image view is added and an empty text means no label is added, so
		// icon 0 with empty text leaves the item visible with nothing new in it.
		if (icon != 0) {
			this.groupOneItem.rg_n5790(groupOneIcon, null);
			this.groupOneIcon.rg_n5597((int)rg_zyglq.rg_n11667(35.0),(int)rg_zyglq.rg_n11667(35.0));
			this.groupOneIcon.rg_n6115(icon);
			this.groupOneIcon.rg_n6121(6);
			this.groupOneIcon.rg_n5576((int)rg_zyglq.rg_n11667(5.0), (int)rg_zyglq.rg_n11667(5.0), (int)rg_zyglq.rg_n11667(5.0),
					(int) rg_zyglq.rg_n11667(5.0));
		}
		if (!text.equals("")) {
			this.groupOneItem.rg_n5790(groupOneLabel, null);
			this.groupOneLabel.rg_n5597(-2,
					-1);
			this.groupOneLabel.rg_n5576((int)rg_zyglq.rg_n11667(2.0), 0, (int)rg_zyglq.rg_n11667(2.0), 0);
			this.groupOneLabel.rg_n6937(16);
			this.groupOneLabel.rg_n6935(3);
			this.groupOneLabel.rg_n6872(text);
			this.groupOneLabel.rg_n6922(textSize);
			this.groupOneLabel.rg_n6928(textColor);
		}		
	}
	/**
	 * Does the same as setGroupOne with the group two fields, including the same null and repeat
	 * behaviour; it differs only in registering tag 11, which handleItemClick turns into
	 * dispatchGroupTwo(1).
	 */
	public void setGroupTwo(int icon,String text,int textColor,int textSize,boolean clickable,boolean isActive){
		this.groupTwoItem.rg_n5360(View.VISIBLE);
		this.groupTwoItem.rg_n6175(0);
		if(clickable)
			this.groupTwoItem.rg_n5333(true);
		if(isActive)
			this.groupTwoItem.rg_n5545(activeDrawable);
		this.groupTwoItem.rg_n5597(-2,
				-1);
		this.groupTwoItem.rg_n6193(16);
		this.groupTwoItem.rg_n5584(-1,(int)rg_zyglq.rg_n11667(5.0),-1,(int)rg_zyglq.rg_n11667(5.0));
		this.groupTwoItem
				.rl_AndroidView_n5311(new AndroidView.re_n5311() {
					@Override
					public int dispatch(AndroidView sender, int data) {
						return handleItemClick((rg_xxbjq)sender,data);
					}
				}, 11);
		this.groupTwoLabel = rg_wbk
				.sNewInstance(this.GetView().getContext(), null);
		this.groupTwoIcon = rg_tpk
				.sNewInstance(this.GetView().getContext(), null);

		if (icon != 0) {
			this.groupTwoItem.rg_n5790(groupTwoIcon, null);
			this.groupTwoIcon.rg_n5597((int)rg_zyglq.rg_n11667(35.0),(int)rg_zyglq.rg_n11667(35.0));
			this.groupTwoIcon.rg_n6115(icon);
			this.groupTwoIcon.rg_n6121(6);
			this.groupTwoIcon.rg_n5576((int)rg_zyglq.rg_n11667(5.0), (int)rg_zyglq.rg_n11667(5.0), (int)rg_zyglq.rg_n11667(5.0),
					(int) rg_zyglq.rg_n11667(5.0));
		}
		if (!text.equals("")) {
			this.groupTwoItem.rg_n5790(groupTwoLabel, null);
			this.groupTwoLabel.rg_n5597(-2,
					-1);
			this.groupTwoLabel.rg_n5576((int)rg_zyglq.rg_n11667(2.0), 0, (int)rg_zyglq.rg_n11667(2.0), 0);
			this.groupTwoLabel.rg_n6937(16);
			this.groupTwoLabel.rg_n6935(3);
			this.groupTwoLabel.rg_n6872(text);
			this.groupTwoLabel.rg_n6922(textSize);
			this.groupTwoLabel.rg_n6928(textColor);
		}		
	}
	//事件监听绑定设置
	public void setGroupOneListener(GroupOneListener l,int dispatcherTag){
		// Stores listener and tag as a pair under the same lock the dispatch methods read them
		// under; passing null makes later clicks report 0.
		synchronized(this){
			this.groupOneDispatcher=l;
			this.groupOneDispatcherTag=dispatcherTag;
		}
	}
	public void setGroupTwoListener(GroupTwoListener l,int dispatcherTag){
		// Same pairing as setGroupOneListener, read by dispatchGroupTwo.
		synchronized(this){
			this.groupTwoDispatcher=l;
			this.groupTwoDispatcherTag=dispatcherTag;
		}
	}
	public void setFooterListener(FooterListener l,int dispatcherTag){
		synchronized(this){
			this.footerDispatcher=l;
			this.footerDispatcherTag=dispatcherTag;
		}
	}
}
