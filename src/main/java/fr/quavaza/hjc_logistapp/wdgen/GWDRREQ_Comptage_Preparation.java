/*
 * Describes a query that returns the sum of PREPARATION.DL_Qte, aliased Total_Qte, for the rows
 * whose LINOnum equals the parameter Param_LINOnum. It is built exactly like the piece count
 * query, but against the PREPARATION file. The tree from initArbre mirrors the SQL text, and the
 * name lookups resolve only query index 0 to that file.
 */
package fr.quavaza.hjc_logistapp.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Classe générée automatiquement par WinDev (ne pas modifier) <br>
 */
public class GWDRREQ_Comptage_Preparation extends WDDescRequeteWDR
{
	public int getIdWDR()
	{
		return fr.quavaza.hjc_logistapp.R.raw.req_comptage_preparation;
	}

	public String getNomLogique()
	{
		return "REQ_Comptage_Preparation";
	}

	public String getNomFichierWDR()
	{
		return "req_comptage_preparation";
	}

	/**
	 * Each clause is fully built before it is added, in the order SELECT, FROM, WHERE. The locals
	 * are then reassigned for the WHERE test without touching the parts already attached.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select objClause;
		Expression objExpression;
		Rubrique objRubrique;
		From objFrom;
		Fichier objFichier;
		Requete objRequete;
		Where objWhere;
		Parametre objParametre;
		
		objClause=new Select();
		objClause.setType(1);
		objExpression=new Expression(28,"SUM","SUM(PREPARATION.DL_Qte)");
		objExpression.ajouterOption(EWDOptionRequete.SELECT,"1");
		objRubrique=new Rubrique();
		// The summed field and the filter field both point at PREPARATION, the only file in FROM,
		// so no join is involved.
		objRubrique.setNom("PREPARATION.DL_Qte");
		objRubrique.setAlias("DL_Qte");
		objRubrique.setNomFichier("PREPARATION");
		objRubrique.setAliasFichier("PREPARATION");
		objExpression.setAlias("Total_Qte");
		objExpression.ajouterElement(objRubrique);
		objClause.ajouterElement(objExpression);
		objFrom=new From();
		objFichier=new Fichier();
		objFichier.setNom("PREPARATION");
		objFichier.setAlias("PREPARATION");
		objFrom.ajouterElement(objFichier);
		objRequete=new Requete(1);
		objRequete.ajouterClause(objClause);
		objRequete.ajouterClause(objFrom);
		// The test compares LINOnum with a parameter known only by its name Param_LINOnum; no
		// value is set in this tree.
		objExpression=new Expression(9,"=","PREPARATION.LINOnum = {Param_LINOnum}");
		objRubrique=new Rubrique();
		objRubrique.setNom("PREPARATION.LINOnum");
		objRubrique.setAlias("LINOnum");
		objRubrique.setNomFichier("PREPARATION");
		objRubrique.setAliasFichier("PREPARATION");
		objExpression.ajouterElement(objRubrique);
		objParametre=new Parametre();
		objParametre.setNom("Param_LINOnum");
		objExpression.ajouterElement(objParametre);
		objWhere=new Where();
		objWhere.ajouterElement(objExpression);
		objRequete.ajouterClause(objWhere);
		return objRequete;
	}

	public String getCodeSQLOriginal()
	{
		// Must describe the same query as initArbre. Changing the filter in only one of the two
		// places would leave them disagreeing.
		return " SELECT  SUM(PREPARATION.DL_Qte) AS Total_Qte  FROM  PREPARATION  WHERE   PREPARATION.LINOnum = {Param_LINOnum#0}";
	}

	public String getNomFichier(int numRequete)
	{
		// Starts as null and is set only for index 0, so every other index returns null;
		// getAliasFichier follows the same rule.
		String nomFichier=null;
		switch(numRequete)
		{
			case 0:
			{
				nomFichier="PREPARATION";
				break;
			}
		}
		return nomFichier;
	}

	public String getAliasFichier(int numRequete)
	{
		String nomAliasFichier=null;
		switch(numRequete)
		{
			case 0:
			{
				nomAliasFichier="PREPARATION";
				break;
			}
		}
		return nomAliasFichier;
	}

}
