/*
 * Holds one row of the book index: its key, its English name and other name fields, each reached
 * through a plain getter and setter.
 */
package br.com.quabedex.bilingualBibleChineseEnglish;

public class Contacto {
	private long _id;
  
	private String ZSHORTNAME;
	private String ZNAME_ENG;
	private String ZNAME;
	private String livro;

	// construtor

	public Contacto(long _id, String ZNAME_ENG, String telefone){
		super();
		// The third argument is not kept. ZSHORTNAME, ZNAME and livro stay null until their
		// setters run, and DBAdapter passes the ZSHORTNAME column in that third place.
		this._id = _id;
		this.ZNAME_ENG = ZNAME_ENG;
	}

	public long get_id() {
		return _id;
	}

	public void set_id(long _id) {
		this._id = _id;
	}

	public String getZSHORTNAME() {
		return ZSHORTNAME;
	}

	public void setZSHORTNAME(String zSHORTNAME) {
		ZSHORTNAME = zSHORTNAME;
	}

	public String getZNAME_ENG() {
		return ZNAME_ENG;
	}

	public void setZNAME_ENG(String zNAME_ENG) {
		ZNAME_ENG = zNAME_ENG;
	}

	public String getZNAME() {
		return ZNAME;
	}

	public void setZNAME(String zNAME) {
		ZNAME = zNAME;
	}

	public String getLivro() {
		return livro;
	}

	public void setLivro(String livro) {
		this.livro = livro;
	}



}
