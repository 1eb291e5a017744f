package br.com.quabedex.bilingualBibleChineseEnglish;

public final class R {
  public static final class attr {
    public static final int adSize = 0x7f010000;
    public static final int adSizes = 0x7f010001;
    /**
     * <p>The ad unit ID. String parameter value.
     */
    public static final int adUnitId = 0x7f010002;
    public static final int buttonSize = 0x7f010006;
    public static final int circleCrop = 0x7f010005;
    public static final int colorScheme = 0x7f010007;
    public static final int imageAspectRatio = 0x7f010004;
    public static final int imageAspectRatioAdjust = 0x7f010003;
    public static final int scopeUris = 0x7f010008;
  }
  public static final class color {
    public static final int common_google_signin_btn_text_dark = 0x7f050013;
    public static final int common_google_signin_btn_text_dark_default = 0x7f050000;
    public static final int common_google_signin_btn_text_dark_disabled = 0x7f050001;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f050002;
    public static final int common_google_signin_btn_text_dark_pressed = 0x7f050003;
    public static final int common_google_signin_btn_text_light = 0x7f050014;
    public static final int common_google_signin_btn_text_light_default = 0x7f050004;
    public static final int common_google_signin_btn_text_light_disabled = 0x7f050005;
    public static final int common_google_signin_btn_text_light_focused = 0x7f050006;
    public static final int common_google_signin_btn_text_light_pressed = 0x7f050007;
    /**
     *  Cores do texto da busca de versiculos 
     */
    public static final int cor_selecao = 0x7f050008;
    public static final int cor_selecao_a = 0x7f050009;
    public static final int cor_selecao_b = 0x7f05000a;
    /**
     *  Cor do texto da segunda lingua 
     */
    public static final int cor_texto_segunda_lingua = 0x7f05000b;
    /**
     *  Cor de Fundo 
     */
    public static final int fundo = 0x7f05000c;
    public static final int fundo1 = 0x7f05000d;
    public static final int fundo2 = 0x7f05000e;
    public static final int fundo3 = 0x7f05000f;
    public static final int fundo4 = 0x7f050010;
    public static final int selecao1 = 0x7f050011;
    public static final int selecao2 = 0x7f050012;
  }
  public static final class dimen {
    public static final int activity_horizontal_margin = 0x7f060000;
    public static final int activity_vertical_margin = 0x7f060001;
  }
  public static final class drawable {
    public static final int avalie = 0x7f020000;
    public static final int botao_capitulo = 0x7f020001;
    public static final int botao_livro = 0x7f020002;
    public static final int busca = 0x7f020003;
    public static final int busca_black = 0x7f020004;
    public static final int common_full_open_on_phone = 0x7f020005;
    public static final int common_google_signin_btn_icon_dark = 0x7f020006;
    public static final int common_google_signin_btn_icon_dark_disabled = 0x7f020007;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f020008;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f020009;
    public static final int common_google_signin_btn_icon_dark_pressed = 0x7f02000a;
    public static final int common_google_signin_btn_icon_light = 0x7f02000b;
    public static final int common_google_signin_btn_icon_light_disabled = 0x7f02000c;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f02000d;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f02000e;
    public static final int common_google_signin_btn_icon_light_pressed = 0x7f02000f;
    public static final int common_google_signin_btn_text_dark = 0x7f020010;
    public static final int common_google_signin_btn_text_dark_disabled = 0x7f020011;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f020012;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f020013;
    public static final int common_google_signin_btn_text_dark_pressed = 0x7f020014;
    public static final int common_google_signin_btn_text_light = 0x7f020015;
    public static final int common_google_signin_btn_text_light_disabled = 0x7f020016;
    public static final int common_google_signin_btn_text_light_focused = 0x7f020017;
    public static final int common_google_signin_btn_text_light_normal = 0x7f020018;
    public static final int common_google_signin_btn_text_light_pressed = 0x7f020019;
    public static final int common_ic_googleplayservices = 0x7f02001a;
    public static final int configuracoes = 0x7f02001b;
    public static final int ic_launcher2 = 0x7f02001c;
    public static final int ic_launcher3 = 0x7f02001d;
    public static final int mais_apps = 0x7f02001e;
    public static final int mais_apps_0 = 0x7f02001f;
    public static final int mais_apps_1 = 0x7f020020;
    public static final int mais_apps_2 = 0x7f020021;
    public static final int menu = 0x7f020022;
    public static final int texto_layout = 0x7f020023;
  }
  public static final class id {
    public static final int TextView01 = 0x7f0a0033;
    public static final int TextView03 = 0x7f0a0035;
    public static final int adjust_height = 0x7f0a0000;
    public static final int adjust_width = 0x7f0a0001;
    public static final int auto = 0x7f0a0006;
    /**
     *  Schemes 
     */
    public static final int dark = 0x7f0a0007;
    public static final int avalieItem = 0x7f0a0045;
    public static final int avancar = 0x7f0a002c;
    public static final int botao = 0x7f0a003e;
    public static final int botao_cancelar = 0x7f0a0020;
    public static final int botao_salvar = 0x7f0a001f;
    public static final int btEliminar = 0x7f0a0037;
    public static final int buscaEditText = 0x7f0a0022;
    public static final int buscaImageButton = 0x7f0a0023;
    public static final int buscaItem = 0x7f0a0043;
    public static final int buttonColor1 = 0x7f0a0019;
    public static final int buttonColor2 = 0x7f0a001c;
    public static final int cabecalho = 0x7f0a000b;
    public static final int checkBoxTelaCheia = 0x7f0a0016;
    public static final int configuracoesItem = 0x7f0a0044;
    public static final int form_busca = 0x7f0a0021;
    public static final int gridView1 = 0x7f0a002d;
    public static final int icon_only = 0x7f0a0003;
    public static final int ivFoto = 0x7f0a002f;
    public static final int label = 0x7f0a0039;
    public static final int layoutBotoes = 0x7f0a0036;
    public static final int layoutEmail = 0x7f0a0034;
    public static final int layoutGeral = 0x7f0a0009;
    public static final int layoutNome = 0x7f0a0030;
    public static final int layoutTelefone = 0x7f0a0032;
    public static final int light = 0x7f0a0008;
    public static final int linearLayout1 = 0x7f0a001e;
    public static final int linha = 0x7f0a000a;
    public static final int list = 0x7f0a000e;
    public static final int listGeral = 0x7f0a000d;
    public static final int livro = 0x7f0a002b;
    public static final int logo = 0x7f0a0038;
    public static final int nome = 0x7f0a002e;
    public static final int none = 0x7f0a0002;
    public static final int nova_pesquisa = 0x7f0a003f;
    public static final int opcoes_cor_fonte_lingua1 = 0x7f0a0018;
    public static final int opcoes_cor_fonte_lingua2 = 0x7f0a001b;
    public static final int opcoes_lista = 0x7f0a000f;
    public static final int opcoes_tamanho_fonte = 0x7f0a0012;
    public static final int outrasAppsItem = 0x7f0a0046;
    public static final int propaganda = 0x7f0a0042;
    public static final int radioLivro = 0x7f0a0028;
    public static final int radioNovoTestamento = 0x7f0a0027;
    public static final int radioTodaBiblia = 0x7f0a0025;
    public static final int radioVelhoTestamento = 0x7f0a0026;
    public static final int radio_group_filtro = 0x7f0a0024;
    public static final int seekBar1 = 0x7f0a0011;
    public static final int spinnerLivro = 0x7f0a0029;
    public static final int standard = 0x7f0a0004;
    public static final int tamanhoTextoSeekBar = 0x7f0a0013;
    public static final int tamanhoTextoTextView = 0x7f0a0014;
    public static final int telefone = 0x7f0a003a;
    public static final int textView1 = 0x7f0a0010;
    public static final int textView2 = 0x7f0a0031;
    public static final int textViewCorFonte = 0x7f0a0017;
    public static final int textViewCorFonteLingua1 = 0x7f0a001a;
    public static final int textViewCorFonteLingua2 = 0x7f0a001d;
    public static final int textViewTelaCheia = 0x7f0a0015;
    public static final int txtLivros = 0x7f0a000c;
    public static final int versiculo = 0x7f0a003c;
    public static final int versiculo_ingles = 0x7f0a0040;
    public static final int versiculo_ponto = 0x7f0a003d;
    public static final int versiculo_portugues = 0x7f0a0041;
    public static final int versiculo_texto = 0x7f0a003b;
    public static final int wide = 0x7f0a0005;
    public static final int voltar = 0x7f0a002a;
  }
  public static final class integer {
    public static final int google_play_services_version = 0x7f070000;
  }
  public static final class layout {
    public static final int activity_mais_apps = 0x7f030000;
    public static final int activity_opcoes = 0x7f030001;
    public static final int busca_versiculo = 0x7f030002;
    public static final int capitulos = 0x7f030003;
    public static final int contacto_list_item = 0x7f030004;
    public static final int detalhecontacto = 0x7f030005;
    public static final int list_mais_apps = 0x7f030006;
    public static final int list_texto = 0x7f030007;
    public static final int list_texto_b = 0x7f030008;
    public static final int main = 0x7f030009;
    public static final int resultado_busca_versiculo = 0x7f03000a;
    public static final int resultado_busca_versiculo_item = 0x7f03000b;
    public static final int texto = 0x7f03000c;
  }
  public static final class menu {
    public static final int menu = 0x7f090000;
  }
  public static final class string {
    public static final int accept = 0x7f04003a;
    public static final int app_name = 0x7f040014;
    public static final int avalie = 0x7f040015;
    public static final int avancar = 0x7f040016;
    public static final int buscar = 0x7f040017;
    public static final int cancelar = 0x7f040018;
    public static final int common_google_play_services_enable_button = 0x7f040000;
    public static final int common_google_play_services_enable_text = 0x7f040001;
    public static final int common_google_play_services_enable_title = 0x7f040002;
    public static final int common_google_play_services_install_button = 0x7f040003;
    public static final int common_google_play_services_install_text_phone = 0x7f040004;
    public static final int common_google_play_services_install_text_tablet = 0x7f040005;
    public static final int common_google_play_services_install_title = 0x7f040006;
    public static final int common_google_play_services_notification_ticker = 0x7f040007;
    public static final int common_google_play_services_unknown_issue = 0x7f040008;
    public static final int common_google_play_services_unsupported_text = 0x7f040009;
    public static final int common_google_play_services_unsupported_title = 0x7f04000a;
    public static final int common_google_play_services_update_button = 0x7f04000b;
    public static final int common_google_play_services_update_text = 0x7f04000c;
    public static final int common_google_play_services_update_title = 0x7f04000d;
    public static final int common_google_play_services_updating_text = 0x7f04000e;
    public static final int common_google_play_services_updating_title = 0x7f04000f;
    public static final int common_google_play_services_wear_update_text = 0x7f040010;
    public static final int common_open_on_phone = 0x7f040011;
    public static final int common_signin_button_text = 0x7f040012;
    public static final int common_signin_button_text_long = 0x7f040013;
    public static final int compartilhar_com = 0x7f040019;
    public static final int configuracoes = 0x7f04001a;
    public static final int cor_fonte = 0x7f04001b;
    public static final int create_calendar_message = 0x7f04003b;
    public static final int create_calendar_title = 0x7f04003c;
    public static final int debug_menu_ad_information = 0x7f04003d;
    public static final int debug_menu_creative_preview = 0x7f04003e;
    public static final int debug_menu_title = 0x7f04003f;
    public static final int debug_menu_troubleshooting = 0x7f040040;
    public static final int decline = 0x7f040041;
    public static final int digite_sua_busca = 0x7f04001c;
    public static final int error_no_google_play = 0x7f04001d;
    public static final int hifen = 0x7f04001e;
    public static final int lingua1 = 0x7f04001f;
    public static final int lingua2 = 0x7f040020;
    public static final int livro = 0x7f040021;
    public static final int livros = 0x7f040022;
    public static final int mais_apps_0 = 0x7f040023;
    public static final int mais_apps_0_url = 0x7f040024;
    public static final int mais_apps_1 = 0x7f040025;
    public static final int mais_apps_1_url = 0x7f040026;
    public static final int mais_apps_2 = 0x7f040027;
    public static final int mais_apps_2_url = 0x7f040028;
    public static final int menu_settings = 0x7f040029;
    public static final int nova_pesquisa = 0x7f04002a;
    public static final int novo_testamento = 0x7f04002b;
    public static final int opcoes = 0x7f04002c;
    public static final int outrasApps = 0x7f04002d;
    public static final int ponto = 0x7f04002e;
    public static final int salvar = 0x7f04002f;
    public static final int store_picture_message = 0x7f040042;
    public static final int store_picture_title = 0x7f040043;
    public static final int sucesso = 0x7f040030;
    public static final int tamanho_da_fonte = 0x7f040031;
    public static final int tela_cheia = 0x7f040032;
    public static final int toda_a_biblia = 0x7f040033;
    public static final int velho_testamento = 0x7f040034;
    public static final int versiculo_a_mais_1 = 0x7f040035;
    public static final int versiculo_a_mais_2 = 0x7f040036;
    public static final int versiculo_nao_encontrado = 0x7f040037;
    public static final int versiculos_encontrados = 0x7f040038;
    public static final int voltar = 0x7f040039;
  }
  public static final class style {
    public static final int Theme_IAPTheme = 0x7f080000;
  }
  public static final class styleable {
    public static final int[] AdsAttrs = { 0x7f010000, 0x7f010001, 0x7f010002 };
    /**
     * <p>This symbol is the offset where the {@link br.com.quabedex.bilingualBibleChineseEnglish.R.attr#adSize}
     * attribute's value can be found in the {@link #AdsAttrs} array.
     */
    public static final int AdsAttrs_adSize = 0;
    /**
     * <p>This symbol is the offset where the {@link br.com.quabedex.bilingualBibleChineseEnglish.R.attr#adSizes}
     * attribute's value can be found in the {@link #AdsAttrs} array.
     */
    public static final int AdsAttrs_adSizes = 1;
    /**
     * <p>This symbol is the offset where the {@link br.com.quabedex.bilingualBibleChineseEnglish.R.attr#adUnitId}
     * attribute's value can be found in the {@link #AdsAttrs} array.
     */
    public static final int AdsAttrs_adUnitId = 2;
    public static final int[] LoadingImageView = { 0x7f010003, 0x7f010004, 0x7f010005 };
    public static final int LoadingImageView_circleCrop = 2;
    public static final int LoadingImageView_imageAspectRatio = 1;
    public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    public static final int[] SignInButton = { 0x7f010006, 0x7f010007, 0x7f010008 };
    /**
     * <p>This symbol is the offset where the {@link br.com.quabedex.bilingualBibleChineseEnglish.R.attr#buttonSize}
     * attribute's value can be found in the {@link #SignInButton} array.
     */
    public static final int SignInButton_buttonSize = 0;
    /**
     * <p>This symbol is the offset where the {@link br.com.quabedex.bilingualBibleChineseEnglish.R.attr#colorScheme}
     * attribute's value can be found in the {@link #SignInButton} array.
     */
    public static final int SignInButton_colorScheme = 1;
    /**
     * <p>This symbol is the offset where the {@link br.com.quabedex.bilingualBibleChineseEnglish.R.attr#scopeUris}
     * attribute's value can be found in the {@link #SignInButton} array.
     */
    public static final int SignInButton_scopeUris = 2;
  };
}
