// Stand-in for the toolkit runtime's application helpers (hsh.anzh.jb.rg_yychx).
package hsh.anzh.jb;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.Toast;

public class rg_yychx {

	/** The application, set when the first screen is created. */
	public static Context app;

	public static void rg_n2441(String text, boolean longTime) {
		Toast.makeText(app, text, longTime ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static Resources rg_n2450() {
		return app.getResources();
	}

	public static SharedPreferences rg_n2452(String name, boolean privateMode) {
		return app.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	/** Sends a broadcast, limited to receivers holding the permission when one is given. */
	public static void rg_n2419(String action, Bundle extras, String permission) {
		Intent intent = new Intent(action);
		if (extras != null) intent.putExtras(extras);
		app.sendBroadcast(intent, permission);
	}
}
