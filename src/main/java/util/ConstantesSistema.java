package util;

/**
 * Constantes usadas pelas telas e pelo acesso a base de dados.
 */
public class ConstantesSistema {

	/**
	 * Numero maximo de versiculos retornados por uma busca
	 */
	public static final Integer LIMITE_RESULTADOS = 100;

	/**
	 * ID do primeiro livro da biblia
	 */
	public static final int PRIMEIRO_LIVRO = 1;

	/**
	 * Primeiro capitulo de um livro
	 */
	public static final int PRIMEIRO_CAPITULO = 1;

	/**
	 * Cor padrao do texto da segunda lingua (chines): azul escuro
	 */
	public static final int PARAMETRO_COR_FONTE_LINGUA_2_PADRAO = 0xFF1A4C8C;
}
