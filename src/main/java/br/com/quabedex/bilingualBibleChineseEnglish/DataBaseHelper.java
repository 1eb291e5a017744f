/*
 * Gives the app its bible database: createDataBase copies the bundled asset into the app's
 * database folder once, and openDataBase then opens that copy through SQLiteOpenHelper.
 * createDataBase must run before the first openDataBase, because getWritableDatabase on a missing
 * file would create an empty database and onCreate adds no tables.
 */
package br.com.quabedex.bilingualBibleChineseEnglish;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Abre a base de dados da biblia, copiada dos assets na primeira vez que o app a usa.
 */
public class DataBaseHelper extends SQLiteOpenHelper {

	/**
	 * Names both the asset and the database file, so the copy and getWritableDatabase point at the
	 * same file.
	 */
	private static final String NOME_BANCO = "biblia.db";

	private final Context contexto;

	public DataBaseHelper(Context context) {
		super(context, NOME_BANCO, null, 1);
		this.contexto = context;
	}

	/**
	 * Copia a base de dados dos assets quando o app ainda nao tem uma
	 */
	public void createDataBase() throws IOException {
		File arquivo = contexto.getDatabasePath(NOME_BANCO);
		// An existing file is kept as it is, so a changed asset is never copied over it.
		if (arquivo.exists()) {
			return;
		}
		// The databases folder may not exist yet when no database has been opened before.
		arquivo.getParentFile().mkdirs();
		InputStream entrada = contexto.getAssets().open(NOME_BANCO);
		OutputStream saida = new FileOutputStream(arquivo);
		try {
			byte[] buffer = new byte[8192];
			int lidos;
			// read returns -1 at the end of the asset, which stops the loop; each pass writes at
			// most 8192 bytes.
			while ((lidos = entrada.read(buffer)) > 0) {
				saida.write(buffer, 0, lidos);
			}
		} finally {
			saida.close();
			entrada.close();
		}
	}

	/**
	 * Abre a base de dados copiada
	 */
	public SQLiteDatabase openDataBase() throws SQLException {
		return getWritableDatabase();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// As tabelas vem prontas na base copiada dos assets.
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
