/*
 * Builds and describes a plain query that reads AR_Ref, DL_Design, DL_Qte and DP_Code from every
 * row of F_DOCLIGNE, with no filter, join or sort. Its logical name REQ_Reliquat_Ligne is the
 * source name that GWDRREQ_Reliquat joins against scan totals. initArbre builds the SELECT and
 * FROM tree, and getCodeSQLOriginal returns the same query as text.
 */
package fr.quavaza.hjc_logistapp.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Reliquat_Ligne extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select = new Select();
		select.setType(1);
		Rubrique rubrique0 = new Rubrique();
		rubrique0.setNom("AR_Ref");
		rubrique0.setAlias("AR_Ref");
		rubrique0.setNomFichier("F_DOCLIGNE");
		rubrique0.setAliasFichier("F_DOCLIGNE");
		select.ajouterElement(rubrique0);
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("DL_Design");
		rubrique1.setAlias("DL_Design");
		rubrique1.setNomFichier("F_DOCLIGNE");
		rubrique1.setAliasFichier("F_DOCLIGNE");
		select.ajouterElement(rubrique1);
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("DL_Qte");
		rubrique2.setAlias("DL_Qte");
		rubrique2.setNomFichier("F_DOCLIGNE");
		rubrique2.setAliasFichier("F_DOCLIGNE");
		select.ajouterElement(rubrique2);
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("DP_Code");
		rubrique3.setAlias("DP_Code");
		rubrique3.setNomFichier("F_DOCLIGNE");
		rubrique3.setAliasFichier("F_DOCLIGNE");
		select.ajouterElement(rubrique3);
		From from = new From();
		Fichier fichier0 = new Fichier();
		fichier0.setNom("F_DOCLIGNE");
		fichier0.setAlias("F_DOCLIGNE");
		from.ajouterElement(fichier0);
		// Only SELECT and FROM are added, so every F_DOCLIGNE row is returned in no declared
		// order.
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		return requete;
	}

	@Override
	public int getIdWDR()
	{
		return fr.quavaza.hjc_logistapp.R.raw.req_reliquat_ligne;
	}

	@Override
	public String getAliasFichier(int index)
	{
		String result;
		// F_DOCLIGNE is the only source, so only index 0 maps to a name and any other index
		// returns null. getNomFichier uses the same mapping.
		switch(index)
		{
		case 0:
			result = "F_DOCLIGNE";
			break;
		default:
			result = null;
			break;
		}
		return result;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  F_DOCLIGNE.AR_Ref AS AR_Ref,	 F_DOCLIGNE.DL_Design AS DL_Design,	 F_DOCLIGNE.DL_Qte AS DL_Qte,	 F_DOCLIGNE.DP_Code AS DP_Code  FROM  F_DOCLIGNE";
	}

	@Override
	public String getNomFichier(int index)
	{
		String result;
		switch(index)
		{
		case 0:
			result = "F_DOCLIGNE";
			break;
		default:
			result = null;
			break;
		}
		return result;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_reliquat_ligne";
	}

	@Override
	public String getNomLogique()
	{
		// This matches the source name REQ_Reliquat_Ligne used in GWDRREQ_Reliquat's tree and SQL
		// text.
		return "REQ_Reliquat_Ligne";
	}

}
