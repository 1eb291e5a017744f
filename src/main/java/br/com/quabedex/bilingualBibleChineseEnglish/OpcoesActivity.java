/*
 * Lets the user edit reading preferences (font size, full-screen mode and a text colour for each
 * of the two languages) and stores them in the "Configuracoes" shared preferences. onCreate loads
 * the saved values into fields and widgets, then wires listeners that change only those fields.
 * Nothing is written until Save commits all four keys together. A single colour-picker dialog
 * serves both colours, and the corLingua1 flag decides which field and button get the chosen
 * colour. Save and Cancel both leave for the return screen, passing on the book and chapter ids
 * received in the launching intent.
 */
package br.com.quabedex.bilingualBibleChineseEnglish;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.Toast;

import com.chiralcode.colorpicker.ColorPickerDialog;

import util.ActivityCasaOpen;
import util.ConstantesSistema;

public class OpcoesActivity extends ActivityCasaOpen {
    /**
     * Lowest font size the seek bar accepts; smaller positions are pushed back up to this value.
     */
    static int MIN_VALUE_TAMANHO_FONTE = 10;
    String activityURL;

    Button botaoCancelar;
    Button botaoSalvar;
    Button botaoCorLingua1;
    Button botaoCorLingua2;
    TextViewRoboto textoCorLingua1;
    TextViewRoboto textoCorLingua2;

    Integer idCapitulo;
    Integer idLivro;

    private SeekBar seekBarTamanhoDaFonte;
    private TextViewRoboto textViewTamanhoDaFonte;
    CheckBox checkBoxTelaCheia;

    boolean telaCheia = false;
    int corDaFonteLingua1;
    int corDaFonteLingua2;
    /**
     * Working copy of the font size. The 16 is replaced at start-up by the saved value, whose own
     * default is also 16.
     */
    int tamanhoDaFonte = 16;
    /**
     * Tells the shared colour dialog which language it is editing: true for language 1, false for
     * language 2. Each colour button or label sets it just before showing the dialog.
     */
    Boolean corLingua1 = true;

    ColorPickerDialog colorPickerDialog;
    int initialColor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opcoes);

        // Must be set before initializeVariables, which builds the dialog with this colour. Each
        // later click replaces it with the current colour of the chosen language.
        initialColor = Color.WHITE;
        // initializeVariables runs first because it looks up the seek bar and check box that the
        // listeners below attach to.
        initializeVariables();
        initializeBotoes();

        // Atualiza o valor do texto quando mudar a seekbar (barrinha)
        seekBarTamanhoDaFonte.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The label is refreshed only when the finger lifts, not on every step of the
                // drag.
                textViewTamanhoDaFonte.setText(tamanhoDaFonte + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue,
                                          boolean fromUser) {
                // Dragging below the minimum, e.g. to 6, resets the bar to 10. That setProgress
                // fires this callback again with 10, which then lands in tamanhoDaFonte, so the
                // bar never leaves a value under 10 in the field.
                if (progresValue < MIN_VALUE_TAMANHO_FONTE) {
                    seekBar.setProgress(MIN_VALUE_TAMANHO_FONTE);
                }
                else {
                    tamanhoDaFonte = progresValue;
                }
            }
        });

        checkBoxTelaCheia.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
                // Only the field changes here; the preference is written on Save.
                telaCheia = isChecked;
            }
        });
    }

    private void initializeVariables() {
        tamanhoDaFonte = getConfiguracaoTamanhoFonte();
        telaCheia = getConfiguracaoTelaCheia();
        corDaFonteLingua1 = getConfiguracaoCorFonteLingua1();
        corDaFonteLingua2 = getConfiguracaoCorFonteLingua2();

        // Book and chapter fall back to the first ones when the caller sends no extras. They are
        // only carried on when leaving.
        this.idLivro = getIntent().getIntExtra("idLivro", ConstantesSistema.PRIMEIRO_LIVRO);
        this.idCapitulo = getIntent().getIntExtra("idCapitulo", ConstantesSistema.PRIMEIRO_CAPITULO);
        this.activityURL = getIntent().getStringExtra("activityURL");
        // With no caller given, the return target falls back to the contacts screen.
        activityURL = activityURL == null ? "br.com.quabedex.bilingualBibleChineseEnglish.ContactosActivity" : activityURL;

        seekBarTamanhoDaFonte = (SeekBar)findViewById(R.id.tamanhoTextoSeekBar);
        // The saved size is applied before onCreate attaches the change listener, so this call
        // does not go through the minimum check.
        seekBarTamanhoDaFonte.setProgress(getConfiguracaoTamanhoFonte());

        textViewTamanhoDaFonte = (TextViewRoboto) findViewById(R.id.tamanhoTextoTextView);
        textViewTamanhoDaFonte.setText(seekBarTamanhoDaFonte.getProgress()+"");

        checkBoxTelaCheia = (CheckBox) findViewById(R.id.checkBoxTelaCheia);
        checkBoxTelaCheia.setChecked(getConfiguracaoTelaCheia());

        // One dialog is shared by both colours. The result goes to whichever language corLingua1
        // names and repaints that button as a preview.
        colorPickerDialog = new ColorPickerDialog(this, initialColor, new ColorPickerDialog.OnColorSelectedListener() {
            @Override
            public void onColorSelected(int color) {
                if(corLingua1) {
                    corDaFonteLingua1 = color;
                    botaoCorLingua1.setBackgroundColor(color);
                } else {
                    corDaFonteLingua2 = color;
                    botaoCorLingua2.setBackgroundColor(color);
                }
            }
        });
    }

    private void initializeBotoes() {
        botaoCancelar = (Button) findViewById(R.id.botao_cancelar);
        botaoCancelar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                redireciona();
            }
        });

        botaoSalvar= (Button) findViewById(R.id.botao_salvar);
        botaoSalvar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // gravar as preferências
                SharedPreferences settings = getSharedPreferences("Configuracoes", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                // Keys match the ones read by the getConfiguracao methods, so the next opening of
                // this screen shows what was saved.
                editor.putInt("parametroTamanhoFonte", OpcoesActivity.this.tamanhoDaFonte);
                editor.putInt("parametroCorFonteLingua1", OpcoesActivity.this.corDaFonteLingua1);
                editor.putInt("parametroCorFonteLingua2", OpcoesActivity.this.corDaFonteLingua2);
                editor.putBoolean("parametroTelaCheia", OpcoesActivity.this.telaCheia);
                // commit writes synchronously, so the values are stored before the return screen
                // is started.
                editor.commit();
                // voltar pra tela de origem
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.sucesso),Toast.LENGTH_SHORT).show();
                redireciona();
            }
        });

        botaoCorLingua1 = (Button) findViewById(R.id.buttonColor1);
        // The button shows the saved colour, which is also the starting value of the working copy.
        botaoCorLingua1.setBackgroundColor(getConfiguracaoCorFonteLingua1());
        botaoCorLingua1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                corLingua1 = true;
                // Seeding the dialog with the working colour lets a second edit start from the
                // colour already picked in this session.
                colorPickerDialog.setInitialColor(corDaFonteLingua1);
                colorPickerDialog.show();
            }
        });

        botaoCorLingua2 = (Button) findViewById(R.id.buttonColor2);
        botaoCorLingua2.setBackgroundColor(getConfiguracaoCorFonteLingua2());

        botaoCorLingua2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                corLingua1 = false;
                colorPickerDialog.setInitialColor(corDaFonteLingua2);
                colorPickerDialog.show();
            }
        });

        // The labels beside each colour button open the same dialog as the button, with the same
        // flag setting.
        textoCorLingua1 = (TextViewRoboto) findViewById(R.id.textViewCorFonteLingua1);

        textoCorLingua1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                corLingua1 = true;
                colorPickerDialog.setInitialColor(corDaFonteLingua1);
                colorPickerDialog.show();
            }
        });

        textoCorLingua2 = (TextViewRoboto) findViewById(R.id.textViewCorFonteLingua2);

        textoCorLingua2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                corLingua1 = false;
                colorPickerDialog.setInitialColor(corDaFonteLingua2);
                colorPickerDialog.show();
            }
        });
    }

    /**
     * Each getter opens the same "Configuracoes" store. The default here, 16, matches the field's
     * initial value.
     */
    private int getConfiguracaoTamanhoFonte() {
        SharedPreferences settingsRestore = getSharedPreferences("Configuracoes",
                Context.MODE_PRIVATE);
        // seto o tamanho da fonte conforme configuração
        return settingsRestore.getInt("parametroTamanhoFonte",16);
    }

    private int getConfiguracaoCorFonteLingua1() {
        SharedPreferences settingsRestore = getSharedPreferences("Configuracoes",
                Context.MODE_PRIVATE);
        // seto a cor da fonte da lingua 1 conforme configuração
        return settingsRestore.getInt("parametroCorFonteLingua1",Color.BLACK);
    }

    private int getConfiguracaoCorFonteLingua2() {
        SharedPreferences settingsRestore = getSharedPreferences("Configuracoes",
                Context.MODE_PRIVATE);
        // seto a cor da fonte da lingua 2 conforme configuração
        return settingsRestore.getInt("parametroCorFonteLingua2",ConstantesSistema.PARAMETRO_COR_FONTE_LINGUA_2_PADRAO);
    }


    private boolean getConfiguracaoTelaCheia() {
        SharedPreferences settingsRestore = getSharedPreferences("Configuracoes",
                Context.MODE_PRIVATE);
        // seto a tela cheia conforme configuração
        return settingsRestore.getBoolean("parametroTelaCheia",false);
    }

    /**
     * In the first branch the contacts screen is opened by class. Otherwise activityURL is used as
     * an intent action string, and some activity must declare that action for startActivity to
     * resolve it.
     */
    private void redireciona() {
        if(activityURL == "br.com.quabedex.bilingualBibleChineseEnglish.ContactosActivity") {
            Intent intent = new Intent(this, ContactosActivity.class);
            setaVariaveisIntent(intent);
            startActivity(intent);
        } else {
            Intent intent = new Intent(activityURL);
            setaVariaveisIntent(intent);
            startActivity(intent);
        }
    }

    /**
     * Sends the book and chapter ids this screen was launched with, so the target screen receives
     * the same ids.
     */
    private void setaVariaveisIntent(Intent intent) {
        intent.putExtra("idLivro", idLivro);
        intent.putExtra("idCapitulo", idCapitulo);
    }
}
