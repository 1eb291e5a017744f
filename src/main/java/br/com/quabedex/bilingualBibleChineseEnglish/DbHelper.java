/*
 * An SQLiteOpenHelper whose create and upgrade steps do nothing, so any database it opens stays
 * empty and is lost when closed.
 */
package br.com.quabedex.bilingualBibleChineseEnglish;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Base de contactos, nao disponivel: fica em memoria e sem tabelas.
 */
public class DbHelper extends SQLiteOpenHelper {

	public DbHelper(Context context) {
		super(context, null, null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
