/*
 * Describes one parameterized query over the SCAN table that selects nine columns of rows matching
 * a movement type, a Statut of '0' and an operator. initArbre builds that query as a tree: a
 * select clause of column nodes, a from clause naming SCAN, and a where clause of nested AND
 * expressions whose leaves pair a column with a parameter or a literal. The remaining overrides
 * answer lookups about the same query: file name and alias by index, the SQL text, an Android raw
 * resource id, and two names. The tree and the SQL text describe the same statement, so a change
 * to one needs the matching change in the other.
 */
package fr.quavaza.hjc_logistapp.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Scan_Detail_Transfert extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Requete requete;
		requete=new Requete(1);
		WDDescRequeteWDR.Select select;
		select=new WDDescRequeteWDR.Select();
		select.setType(1);
		WDDescRequeteWDR.Rubrique rubrique;
		// The single rubrique variable is reused for every column, so each node must be added to
		// select before the variable is reassigned to the next one.
		rubrique=new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IDSCAN");
		rubrique.setAlias("IDSCAN");
		rubrique.setNomFichier("SCAN");
		rubrique.setAliasFichier("SCAN");
		select.ajouterElement(rubrique);
		rubrique=new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Date_Mvt");
		rubrique.setAlias("Date_Mvt");
		rubrique.setNomFichier("SCAN");
		rubrique.setAliasFichier("SCAN");
		select.ajouterElement(rubrique);
		rubrique=new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("AR_Ref");
		rubrique.setAlias("AR_Ref");
		rubrique.setNomFichier("SCAN");
		rubrique.setAliasFichier("SCAN");
		select.ajouterElement(rubrique);
		rubrique=new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("DPCode_Source");
		rubrique.setAlias("DPCode_Source");
		rubrique.setNomFichier("SCAN");
		rubrique.setAliasFichier("SCAN");
		select.ajouterElement(rubrique);
		rubrique=new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("DPCode_Dest");
		rubrique.setAlias("DPCode_Dest");
		rubrique.setNomFichier("SCAN");
		rubrique.setAliasFichier("SCAN");
		select.ajouterElement(rubrique);
		rubrique=new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Qte");
		rubrique.setAlias("Qte");
		rubrique.setNomFichier("SCAN");
		rubrique.setAliasFichier("SCAN");
		select.ajouterElement(rubrique);
		rubrique=new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("AR_Design");
		rubrique.setAlias("AR_Design");
		rubrique.setNomFichier("SCAN");
		rubrique.setAliasFichier("SCAN");
		select.ajouterElement(rubrique);
		rubrique=new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Operateur");
		rubrique.setAlias("Operateur");
		rubrique.setNomFichier("SCAN");
		rubrique.setAliasFichier("SCAN");
		select.ajouterElement(rubrique);
		rubrique=new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Type_Mvt");
		rubrique.setAlias("Type_Mvt");
		rubrique.setNomFichier("SCAN");
		rubrique.setAliasFichier("SCAN");
		select.ajouterElement(rubrique);
		// The select clause is attached only after all nine columns are added, and the column
		// order follows the order of addition: IDSCAN first, Type_Mvt last.
		requete.ajouterClause(select);
		WDDescRequeteWDR.From from;
		from=new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fichier;
		fichier=new WDDescRequeteWDR.Fichier();
		fichier.setNom("SCAN");
		fichier.setAlias("SCAN");
		from.ajouterElement(fichier);
		requete.ajouterClause(from);
		WDDescRequeteWDR.Where where;
		where=new WDDescRequeteWDR.Where();
		WDDescRequeteWDR.Expression expressionWhere;
		// The root AND node carries the full condition text. Its children are a nested AND for
		// type and status, then the operator comparison, so the tree reads ((Type_Mvt = Param_Mvt
		// AND Statut = '0') AND Operateur = Param_Operateur).
		expressionWhere=new WDDescRequeteWDR.Expression(24,"AND","SCAN.Type_Mvt = {Param_Mvt}\r\n	AND	SCAN.Statut = '0'\r\n	AND	SCAN.Operateur = {Param_Operateur}");
		WDDescRequeteWDR.Expression expressionTypeStatut;
		expressionTypeStatut=new WDDescRequeteWDR.Expression(24,"AND","SCAN.Type_Mvt = {Param_Mvt}\r\n	AND	SCAN.Statut = '0'");
		WDDescRequeteWDR.Expression expressionTypeMvt;
		expressionTypeMvt=new WDDescRequeteWDR.Expression(9,"=","SCAN.Type_Mvt = {Param_Mvt}");
		WDDescRequeteWDR.Rubrique rubriqueTypeMvt;
		rubriqueTypeMvt=new WDDescRequeteWDR.Rubrique();
		rubriqueTypeMvt.setNom("SCAN.Type_Mvt");
		rubriqueTypeMvt.setAlias("Type_Mvt");
		rubriqueTypeMvt.setNomFichier("SCAN");
		rubriqueTypeMvt.setAliasFichier("SCAN");
		expressionTypeMvt.ajouterElement(rubriqueTypeMvt);
		WDDescRequeteWDR.Parametre parametreMvt;
		parametreMvt=new WDDescRequeteWDR.Parametre();
		parametreMvt.setNom("Param_Mvt");
		expressionTypeMvt.ajouterElement(parametreMvt);
		expressionTypeStatut.ajouterElement(expressionTypeMvt);
		WDDescRequeteWDR.Expression expressionStatut;
		// Statut is compared with a fixed literal rather than a parameter, so no caller input can
		// change this part of the filter.
		expressionStatut=new WDDescRequeteWDR.Expression(9,"=","SCAN.Statut = '0'");
		WDDescRequeteWDR.Rubrique rubriqueStatut;
		rubriqueStatut=new WDDescRequeteWDR.Rubrique();
		rubriqueStatut.setNom("SCAN.Statut");
		rubriqueStatut.setAlias("Statut");
		rubriqueStatut.setNomFichier("SCAN");
		rubriqueStatut.setAliasFichier("SCAN");
		expressionStatut.ajouterElement(rubriqueStatut);
		WDDescRequeteWDR.Literal literal;
		literal=new WDDescRequeteWDR.Literal();
		literal.setValeur("0");
		literal.setTypeWL(19);
		expressionStatut.ajouterElement(literal);
		expressionTypeStatut.ajouterElement(expressionStatut);
		// The type-and-status pair must be added before the operator comparison to keep the child
		// order shown in the condition text.
		expressionWhere.ajouterElement(expressionTypeStatut);
		WDDescRequeteWDR.Expression expressionOperateur;
		expressionOperateur=new WDDescRequeteWDR.Expression(9,"=","SCAN.Operateur = {Param_Operateur}");
		WDDescRequeteWDR.Rubrique rubriqueOperateur;
		rubriqueOperateur=new WDDescRequeteWDR.Rubrique();
		rubriqueOperateur.setNom("SCAN.Operateur");
		rubriqueOperateur.setAlias("Operateur");
		rubriqueOperateur.setNomFichier("SCAN");
		rubriqueOperateur.setAliasFichier("SCAN");
		expressionOperateur.ajouterElement(rubriqueOperateur);
		WDDescRequeteWDR.Parametre parametreOperateur;
		parametreOperateur=new WDDescRequeteWDR.Parametre();
		parametreOperateur.setNom("Param_Operateur");
		expressionOperateur.ajouterElement(parametreOperateur);
		expressionWhere.ajouterElement(expressionOperateur);
		where.ajouterElement(expressionWhere);
		requete.ajouterClause(where);
		return requete;
	}
	@Override
	public String getAliasFichier(int index)
	{
		// Only index 0 resolves, because FROM names a single file; any other index, including a
		// negative one, returns null.
		switch (index)
		{
		case 0 :
			return "SCAN";
		}
		return null;
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// Parameters are numbered #0 and #1 in the order they appear, so Param_Mvt is #0 and
		// Param_Operateur is #1.
		return " SELECT  SCAN.IDSCAN AS IDSCAN,	 SCAN.Date_Mvt AS Date_Mvt,	 SCAN.AR_Ref AS AR_Ref,	 SCAN.DPCode_Source AS DPCode_Source,	 SCAN.DPCode_Dest AS DPCode_Dest,	 SCAN.Qte AS Qte,	 SCAN.AR_Design AS AR_Design,	 SCAN.Operateur AS Operateur,	 SCAN.Type_Mvt AS Type_Mvt  FROM  SCAN  WHERE   SCAN.Type_Mvt = {Param_Mvt#0} AND	SCAN.Statut = '0' AND	SCAN.Operateur = {Param_Operateur#1}";
	}
	@Override
	public int getIdWDR()
	{
		// Returns the id of the raw resource whose name matches getNomFichierWDR.
		return fr.quavaza.hjc_logistapp.R.raw.req_scan_detail_transfert;
	}
	@Override
	public String getNomFichier(int index)
	{
		// Mirrors getAliasFichier, because the single file is named and aliased SCAN.
		switch (index)
		{
		case 0 :
			return "SCAN";
		}
		return null;
	}
	@Override
	public String getNomFichierWDR()
	{
		return "req_scan_detail_transfert";
	}
	@Override
	public String getNomLogique()
	{
		// Unlike the lower-case resource name, this logical name keeps mixed case.
		return "REQ_Scan_Detail_Transfert";
	}
}
