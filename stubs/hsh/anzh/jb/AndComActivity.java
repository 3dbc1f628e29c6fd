// Stand-in for the toolkit runtime's base activity (hsh.anzh.jb.AndComActivity), written from the app's calls.
package hsh.anzh.jb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

public class AndComActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		rg_yychx.app = getApplicationContext();
		super.onCreate(savedInstanceState);
	}

	/** Starts the screen cls with the given extras. */
	public static void sStartNewActivity(Context ctx, Class<?> cls, Bundle extras, int enterAnim, int exitAnim) {
		Intent intent = new Intent(ctx, cls);
		if (extras != null) intent.putExtras(extras);
		if (!(ctx instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ctx.startActivity(intent);
	}

	/** Closes the screen. */
	public static void rg_n4697(Activity activity) {
		activity.finish();
	}

	/** Message box with an OK button. */
	public static void rg_n4727(Context ctx, String message) {
		new AlertDialog.Builder(ctx).setMessage(message).setPositiveButton("确定", null).show();
	}

	/** Short notice. */
	public static void rg_n4732(Context ctx, String message) {
		Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show();
	}
}
