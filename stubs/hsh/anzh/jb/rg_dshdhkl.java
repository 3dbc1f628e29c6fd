// Stand-in for the toolkit runtime's dialog (hsh.anzh.jb.rg_dshdhkl): a title, a content view and
// a row of buttons, each reporting its index.
package hsh.anzh.jb;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

public class rg_dshdhkl {

	public interface re_n7230 {
		int dispatch(rg_dshdhkl sender, int tag, int buttonIndex);
	}

	private final Dialog dialog;
	private final LinearLayout body;
	private final LinearLayout buttons;
	private re_n7230 listener;
	private int listenerTag;

	private rg_dshdhkl(Context ctx) {
		dialog = new Dialog(ctx);
		body = new LinearLayout(ctx);
		body.setOrientation(LinearLayout.VERTICAL);
		buttons = new LinearLayout(ctx);
		body.addView(buttons);
		dialog.setContentView(body);
	}

	public static rg_dshdhkl rg_n7200(Context ctx) {
		return new rg_dshdhkl(ctx);
	}

	public void rl_dshdhkl_n7230(re_n7230 listener, int tag) {
		this.listener = listener;
		this.listenerTag = tag;
	}

	public void rg_n7158(boolean cancelable) {
		dialog.setCancelable(cancelable);
	}

	public void rg_n7160(boolean cancelOnTouchOutside) {
		dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
	}

	public void rg_n7156(String title) {
		dialog.setTitle(title);
	}

	/** The content, above the buttons, with padding in px. */
	public void rg_n7222(AndroidView content, int left, int top, int right, int bottom) {
		content.GetView().setPadding(left, top, right, bottom);
		body.addView(content.GetView(), body.getChildCount() - 1);
	}

	public void rg_n7217(String text, final int index) {
		Button button = new Button(dialog.getContext());
		button.setText(text);
		button.setOnClickListener(v -> {
			dialog.dismiss();
			if (listener != null) listener.dispatch(this, listenerTag, index);
		});
		buttons.addView(button);
	}

	public void rg_n7162() {
		dialog.show();
	}
}
