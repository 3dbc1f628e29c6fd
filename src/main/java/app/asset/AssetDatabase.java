/*
 * Reads and updates the zc table of the SQLite file at DB_PATH, opening the database anew in each
 * call and passing it to rg_n11777 before returning. findAssetByTid reads zcbh and zcmc for a TID
 * and, on a match, sets pdsl=1 for that tid. updateAssetTid rewrites tid on the row whose zcbh
 * matches. All SQL is built by string concatenation, with each value passed through quoteSqlValue.
 * showResultToast maps code 0 to the success message and any other code to the failure message.
 */
package app.asset;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import hsh.anzh.jb.rg_Sqliteshjk;
import hsh.anzh.jb.rg_chygn;
import hsh.anzh.jb.rg_jljl;
import hsh.anzh.jb.rg_yychx;

import java.io.File;

public class AssetDatabase
{
	public static final String DB_PATH = "//sdcard//zc.sdb";
	
	public static void showResultToast(int resCode)
	{
		if (resCode == 0) rg_yychx.rg_n2441("操作成功", false);
		else rg_yychx.rg_n2441("操作失败", false);
	}
	
	/**
	 * Returns an empty AssetItem when the file is missing, the database does not open or the
	 * cursor checks fail. Otherwise it fills code and name, trimmed, plus the trimmed TID.
	 */
	public static AssetItem findAssetByTid(String TID)
	{
		AssetItem item = new AssetItem();
		
		StringBuilder errMsg = new StringBuilder();
		if (!new File(DB_PATH).exists()) 
			return item;
		SQLiteDatabase sdb = rg_Sqliteshjk.rg_n11767(DB_PATH, errMsg);
		if (sdb != null)
		{	
			String strWhere = " where TID=" + quoteSqlValue(TID);
			String strSql = "select " + "zcbh,zcmc" +  " from " + "zc" + strWhere;
			Cursor cur = rg_Sqliteshjk.rg_n11788(sdb,strSql,errMsg);
			if (cur != null && rg_jljl.rg_n11921(cur) !=0 && rg_jljl.rg_n11940(cur))
			{
				String assetCode = rg_jljl.rg_n11986(cur,"zcbh");
				String assetName = rg_jljl.rg_n11986(cur,"zcmc");
				
				item.assetCode = assetCode.trim();
				item.assetName = assetName.trim();
				item.extra = TID.trim();
				rg_jljl.rg_n11917(cur);
				// mark the asset as counted
				String strSql3 = "update zc set pdsl=1 where tid=" + quoteSqlValue(TID);
				// The update runs only after a matching row was read, and before rg_n11777, so it
				// uses the same open connection.
				rg_Sqliteshjk.rg_n11779(sdb, strSql3, null);
			}
			else if (cur != null)
				rg_jljl.rg_n11917(cur);
			rg_Sqliteshjk.rg_n11777(sdb);//close
		}
		return item;
	}
	
	/**
	 * Returns false when the file is missing or the database fails to open. Otherwise it returns
	 * whether rg_n11779 reports the update done and it changed a row.
	 */
	public static boolean updateAssetTid(String assetCode,String newTid)
	{
		boolean result = false;
		
		StringBuilder errMsg = new StringBuilder();
		if (!new File(DB_PATH).exists()) 
		{
			rg_chygn.rg_n12784(
					"没有找到数据数据文件");
		}
		else 
		{
			SQLiteDatabase sdb = rg_Sqliteshjk.rg_n11767(DB_PATH, errMsg);
			if (sdb != null)
			{
				String strSql = "update " + "zc" + " set " + "tid" + "=" + quoteSqlValue(newTid) 
						+ " where " + "zcbh" + "=" + quoteSqlValue(assetCode);	
				result = rg_Sqliteshjk.rg_n11779(sdb, strSql, null);			
				// changes() counts rows changed by the latest statement on this connection, so it
				// must run right after the update and before the close. An assetCode that matches
				// no row gives 0, and the result is false.
				result = result && DatabaseUtils.longForQuery(sdb, "select changes()", null) > 0;
				rg_Sqliteshjk.rg_n11777(sdb);	
			}			
		}
		return result;
	}
		
	/**
	 * For example, O'Brien becomes 'O''Brien'. A null value becomes 'null' through String.valueOf.
	 */
	public static String quoteSqlValue(String value)
	{
		// single quotes are doubled so the value stays one SQL string literal
		return "'" + String.valueOf(value).replace("'", "''") + "'";
	}
	

}
