/*
 * Replacement for the colour picker library that OpcoesActivity uses (not served here), written
 * from its callers: a dialog with red, green and blue bars and a preview. It opens at the initial
 * colour, and OK hands the chosen colour to the listener.
 */
package com.chiralcode.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public class ColorPickerDialog extends AlertDialog {

	public interface OnColorSelectedListener {
		void onColorSelected(int color);
	}

	/**
	 * This stub picks the colour with three red, green and blue bars from 0 to 255, unlike the
	 * library's dialog, which shows a colour wheel instead.
	 */
	private final SeekBar[] barras = new SeekBar[3];
	private final View amostra;

	public ColorPickerDialog(Context context, int initialColor, final OnColorSelectedListener listener) {
		super(context);
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		int margem = Math.round(16 * context.getResources().getDisplayMetrics().density);
		layout.setPadding(margem, margem, margem, margem);
		amostra = new View(context);
		layout.addView(amostra, LinearLayout.LayoutParams.MATCH_PARENT, 3 * margem);
		SeekBar.OnSeekBarChangeListener atualiza = new SeekBar.OnSeekBarChangeListener() {
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				amostra.setBackgroundColor(getColor());
			}

			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			public void onStopTrackingTouch(SeekBar seekBar) {
			}
		};
		for (int i = 0; i < barras.length; i++) {
			barras[i] = new SeekBar(context);
			barras[i].setMax(255);
			barras[i].setOnSeekBarChangeListener(atualiza);
			layout.addView(barras[i]);
		}
		setView(layout);
		setInitialColor(initialColor);
		setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				listener.onColorSelected(getColor());
			}
		});
		setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (DialogInterface.OnClickListener) null);
	}

	public void setInitialColor(int color) {
		barras[0].setProgress(Color.red(color));
		barras[1].setProgress(Color.green(color));
		barras[2].setProgress(Color.blue(color));
		amostra.setBackgroundColor(getColor());
	}

	private int getColor() {
		return Color.rgb(barras[0].getProgress(), barras[1].getProgress(), barras[2].getProgress());
	}
}
