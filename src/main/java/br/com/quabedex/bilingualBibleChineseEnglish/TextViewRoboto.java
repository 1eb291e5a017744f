/*
 * Each of the three constructors applies the system sans-serif typeface after the superclass has
 * read the XML attributes. Any typeface or bold or italic style set in the layout is therefore
 * replaced by the normal style.
 */
package br.com.quabedex.bilingualBibleChineseEnglish;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView na fonte Roboto (a sans-serif do Android), usado nos layouts.
 */
public class TextViewRoboto extends TextView {

	public TextViewRoboto(Context context) {
		super(context);
		aplicaFonte();
	}

	public TextViewRoboto(Context context, AttributeSet attrs) {
		super(context, attrs);
		aplicaFonte();
	}

	public TextViewRoboto(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		aplicaFonte();
	}

	private void aplicaFonte() {
		setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
	}
}
