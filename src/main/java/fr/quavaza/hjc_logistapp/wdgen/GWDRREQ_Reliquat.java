/*
 * Builds and describes a query that lists each REQ_Reliquat_Ligne row whose DL_Qte still exceeds
 * the summed scanned and sent quantities from REQ_Reliquat_Scan, matched on AR_Ref. initArbre
 * builds the query as a tree, clause by clause: the SELECT columns plus a computed CA_Ecart, a
 * FROM with a right outer join, a WHERE keeping only positive CA_Ecart, and an ORDER BY on
 * DP_Code. The other overrides return, for this same query, its raw resource id and file name, its
 * source names by index, its SQL text and its logical name. The tree, the SQL text and the index
 * mappings describe one query and must be changed together.
 */
package fr.quavaza.hjc_logistapp.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Reliquat extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select = new Select();
		select.setType(1);
		// AR_Ref, DL_Design, DL_Qte and DP_Code are read from REQ_Reliquat_Ligne. The two sums
		// come from REQ_Reliquat_Scan, and because of the outer join they can be null on a line
		// that has no matching scan row.
		Rubrique rubrique0 = new Rubrique();
		rubrique0.setNom("AR_Ref");
		rubrique0.setAlias("AR_Ref");
		rubrique0.setNomFichier("REQ_Reliquat_Ligne");
		rubrique0.setAliasFichier("REQ_Reliquat_Ligne");
		select.ajouterElement(rubrique0);
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("DL_Design");
		rubrique1.setAlias("DL_Design");
		rubrique1.setNomFichier("REQ_Reliquat_Ligne");
		rubrique1.setAliasFichier("REQ_Reliquat_Ligne");
		select.ajouterElement(rubrique1);
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("DL_Qte");
		rubrique2.setAlias("DL_Qte");
		rubrique2.setNomFichier("REQ_Reliquat_Ligne");
		rubrique2.setAliasFichier("REQ_Reliquat_Ligne");
		select.ajouterElement(rubrique2);
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("la_somme_Qte_Scan");
		rubrique3.setAlias("la_somme_Qte_Scan");
		rubrique3.setNomFichier("REQ_Reliquat_Scan");
		rubrique3.setAliasFichier("REQ_Reliquat_Scan");
		select.ajouterElement(rubrique3);
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("la_somme_Qte_Envoyee");
		rubrique4.setAlias("la_somme_Qte_Envoyee");
		rubrique4.setNomFichier("REQ_Reliquat_Scan");
		rubrique4.setAliasFichier("REQ_Reliquat_Scan");
		select.ajouterElement(rubrique4);
		// expression0 is the CA_Ecart column. Its children are expression1 (DL_Qte minus the scan
		// CASE) and then the sent CASE, which gives the left-to-right subtraction of the SQL text.
		// Each CASE turns a null sum into 0, so a line with no scan row gets CA_Ecart equal to
		// DL_Qte. For example, DL_Qte 10, scan sum 3 and sent sum null give 10 - 3 - 0 = 7.
		Expression expression0 = new Expression(2,"-","REQ_Reliquat_Ligne.DL_Qte \r\n- (case when REQ_Reliquat_Scan.la_somme_Qte_Scan is null then 0 else REQ_Reliquat_Scan.la_somme_Qte_Scan end) \r\n- (case when REQ_Reliquat_Scan.la_somme_Qte_Envoyee is null then 0 else REQ_Reliquat_Scan.la_somme_Qte_Envoyee end)");
		Expression expression1 = new Expression(2,"-","REQ_Reliquat_Ligne.DL_Qte \r\n- (case when REQ_Reliquat_Scan.la_somme_Qte_Scan is null then 0 else REQ_Reliquat_Scan.la_somme_Qte_Scan end)");
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("REQ_Reliquat_Ligne.DL_Qte");
		rubrique5.setAlias("DL_Qte");
		rubrique5.setNomFichier("REQ_Reliquat_Ligne");
		rubrique5.setAliasFichier("REQ_Reliquat_Ligne");
		expression1.ajouterElement(rubrique5);
		// Each CASE node has three children in the order of the SQL: the IS NULL test, the literal
		// 0 used when the test holds, and the column used otherwise.
		Expression expression2 = new Expression(107,"CASE","(case when REQ_Reliquat_Scan.la_somme_Qte_Scan is null then 0 else REQ_Reliquat_Scan.la_somme_Qte_Scan end)");
		Expression expression3 = new Expression(33,"NULL","REQ_Reliquat_Scan.la_somme_Qte_Scan is null");
		expression3.ajouterOption(EWDOptionRequete.NOT_NULL,"0");
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("REQ_Reliquat_Scan.la_somme_Qte_Scan");
		rubrique6.setAlias("la_somme_Qte_Scan");
		rubrique6.setNomFichier("REQ_Reliquat_Scan");
		rubrique6.setAliasFichier("REQ_Reliquat_Scan");
		expression3.ajouterElement(rubrique6);
		expression2.ajouterElement(expression3);
		Literal litteral0 = new Literal();
		litteral0.setValeur("0");
		litteral0.setTypeWL(8);
		expression2.ajouterElement(litteral0);
		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom("REQ_Reliquat_Scan.la_somme_Qte_Scan");
		rubrique7.setAlias("la_somme_Qte_Scan");
		rubrique7.setNomFichier("REQ_Reliquat_Scan");
		rubrique7.setAliasFichier("REQ_Reliquat_Scan");
		expression2.ajouterElement(rubrique7);
		expression1.ajouterElement(expression2);
		expression0.ajouterElement(expression1);
		Expression expression4 = new Expression(107,"CASE","(case when REQ_Reliquat_Scan.la_somme_Qte_Envoyee is null then 0 else REQ_Reliquat_Scan.la_somme_Qte_Envoyee end)");
		Expression expression5 = new Expression(33,"NULL","REQ_Reliquat_Scan.la_somme_Qte_Envoyee is null");
		expression5.ajouterOption(EWDOptionRequete.NOT_NULL,"0");
		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom("REQ_Reliquat_Scan.la_somme_Qte_Envoyee");
		rubrique8.setAlias("la_somme_Qte_Envoyee");
		rubrique8.setNomFichier("REQ_Reliquat_Scan");
		rubrique8.setAliasFichier("REQ_Reliquat_Scan");
		expression5.ajouterElement(rubrique8);
		expression4.ajouterElement(expression5);
		Literal litteral1 = new Literal();
		litteral1.setValeur("0");
		litteral1.setTypeWL(8);
		expression4.ajouterElement(litteral1);
		Rubrique rubrique9 = new Rubrique();
		rubrique9.setNom("REQ_Reliquat_Scan.la_somme_Qte_Envoyee");
		rubrique9.setAlias("la_somme_Qte_Envoyee");
		rubrique9.setNomFichier("REQ_Reliquat_Scan");
		rubrique9.setAliasFichier("REQ_Reliquat_Scan");
		expression4.ajouterElement(rubrique9);
		expression0.ajouterElement(expression4);
		// The alias is set once all operands are attached. CA_Ecart is the result column name,
		// matching "AS CA_Ecart" in the SQL text.
		expression0.setAlias("CA_Ecart");
		select.ajouterElement(expression0);
		Rubrique rubrique10 = new Rubrique();
		rubrique10.setNom("DP_Code");
		rubrique10.setAlias("DP_Code");
		rubrique10.setNomFichier("REQ_Reliquat_Ligne");
		rubrique10.setAliasFichier("REQ_Reliquat_Ligne");
		select.ajouterElement(rubrique10);
		// FROM holds one join node. REQ_Reliquat_Scan is on the left and REQ_Reliquat_Ligne on the
		// right, matching "REQ_Reliquat_Scan RIGHT OUTER JOIN REQ_Reliquat_Ligne", so every line
		// row is kept even with no matching AR_Ref on the scan side.
		From from = new From();
		Jointure jointure0 = new Jointure();
		jointure0.setType(2);
		Fichier fichier0 = new Fichier();
		fichier0.setNom("REQ_Reliquat_Scan");
		fichier0.setAlias("REQ_Reliquat_Scan");
		Fichier fichier1 = new Fichier();
		fichier1.setNom("REQ_Reliquat_Ligne");
		fichier1.setAlias("REQ_Reliquat_Ligne");
		jointure0.setPartieGauche(fichier0,true);
		jointure0.setPartieDroite(fichier1,true);
		// The join matches rows on equal AR_Ref. If REQ_Reliquat_Scan holds several rows for one
		// AR_Ref, the line comes back once per such row. If it holds none, the sums are null and
		// the CASE nodes treat them as 0.
		Expression expression6 = new Expression(9,"=","REQ_Reliquat_Ligne.AR_Ref = REQ_Reliquat_Scan.AR_Ref");
		Rubrique rubrique11 = new Rubrique();
		rubrique11.setNom("REQ_Reliquat_Ligne.AR_Ref");
		rubrique11.setAlias("AR_Ref");
		rubrique11.setNomFichier("REQ_Reliquat_Ligne");
		rubrique11.setAliasFichier("REQ_Reliquat_Ligne");
		expression6.ajouterElement(rubrique11);
		Rubrique rubrique12 = new Rubrique();
		rubrique12.setNom("REQ_Reliquat_Scan.AR_Ref");
		rubrique12.setAlias("AR_Ref");
		rubrique12.setNomFichier("REQ_Reliquat_Scan");
		rubrique12.setAliasFichier("REQ_Reliquat_Scan");
		expression6.ajouterElement(rubrique12);
		jointure0.setConditionON(expression6);
		from.ajouterElement(jointure0);
		// The clauses are added in SQL order: SELECT and FROM here, then WHERE and ORDER BY
		// further down.
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The WHERE filter rebuilds the whole CA_Ecart arithmetic as new nodes rather than using
		// the alias, so any change to the computed column must be repeated here and in
		// getCodeSQLOriginal. Only rows with a positive gap pass. For example, DL_Qte 10, scan 6
		// and sent 4 give a gap of 0, and the row is dropped.
		Expression expression7 = new Expression(13,">","REQ_Reliquat_Ligne.DL_Qte \r\n- (case when REQ_Reliquat_Scan.la_somme_Qte_Scan is null then 0 else REQ_Reliquat_Scan.la_somme_Qte_Scan end) \r\n- (case when REQ_Reliquat_Scan.la_somme_Qte_Envoyee is null then 0 else REQ_Reliquat_Scan.la_somme_Qte_Envoyee end) \r\n > 0");
		Expression expression8 = new Expression(2,"-","REQ_Reliquat_Ligne.DL_Qte \r\n- (case when REQ_Reliquat_Scan.la_somme_Qte_Scan is null then 0 else REQ_Reliquat_Scan.la_somme_Qte_Scan end) \r\n- (case when REQ_Reliquat_Scan.la_somme_Qte_Envoyee is null then 0 else REQ_Reliquat_Scan.la_somme_Qte_Envoyee end)");
		Expression expression9 = new Expression(2,"-","REQ_Reliquat_Ligne.DL_Qte \r\n- (case when REQ_Reliquat_Scan.la_somme_Qte_Scan is null then 0 else REQ_Reliquat_Scan.la_somme_Qte_Scan end)");
		Rubrique rubrique13 = new Rubrique();
		rubrique13.setNom("REQ_Reliquat_Ligne.DL_Qte");
		rubrique13.setAlias("DL_Qte");
		rubrique13.setNomFichier("REQ_Reliquat_Ligne");
		rubrique13.setAliasFichier("REQ_Reliquat_Ligne");
		expression9.ajouterElement(rubrique13);
		Expression expression10 = new Expression(107,"CASE","(case when REQ_Reliquat_Scan.la_somme_Qte_Scan is null then 0 else REQ_Reliquat_Scan.la_somme_Qte_Scan end)");
		Expression expression11 = new Expression(33,"NULL","REQ_Reliquat_Scan.la_somme_Qte_Scan is null");
		expression11.ajouterOption(EWDOptionRequete.NOT_NULL,"0");
		Rubrique rubrique14 = new Rubrique();
		rubrique14.setNom("REQ_Reliquat_Scan.la_somme_Qte_Scan");
		rubrique14.setAlias("la_somme_Qte_Scan");
		rubrique14.setNomFichier("REQ_Reliquat_Scan");
		rubrique14.setAliasFichier("REQ_Reliquat_Scan");
		expression11.ajouterElement(rubrique14);
		expression10.ajouterElement(expression11);
		Literal litteral2 = new Literal();
		litteral2.setValeur("0");
		litteral2.setTypeWL(8);
		expression10.ajouterElement(litteral2);
		Rubrique rubrique15 = new Rubrique();
		rubrique15.setNom("REQ_Reliquat_Scan.la_somme_Qte_Scan");
		rubrique15.setAlias("la_somme_Qte_Scan");
		rubrique15.setNomFichier("REQ_Reliquat_Scan");
		rubrique15.setAliasFichier("REQ_Reliquat_Scan");
		expression10.ajouterElement(rubrique15);
		expression9.ajouterElement(expression10);
		expression8.ajouterElement(expression9);
		Expression expression12 = new Expression(107,"CASE","(case when REQ_Reliquat_Scan.la_somme_Qte_Envoyee is null then 0 else REQ_Reliquat_Scan.la_somme_Qte_Envoyee end)");
		Expression expression13 = new Expression(33,"NULL","REQ_Reliquat_Scan.la_somme_Qte_Envoyee is null");
		expression13.ajouterOption(EWDOptionRequete.NOT_NULL,"0");
		Rubrique rubrique16 = new Rubrique();
		rubrique16.setNom("REQ_Reliquat_Scan.la_somme_Qte_Envoyee");
		rubrique16.setAlias("la_somme_Qte_Envoyee");
		rubrique16.setNomFichier("REQ_Reliquat_Scan");
		rubrique16.setAliasFichier("REQ_Reliquat_Scan");
		expression13.ajouterElement(rubrique16);
		expression12.ajouterElement(expression13);
		Literal litteral3 = new Literal();
		litteral3.setValeur("0");
		litteral3.setTypeWL(8);
		expression12.ajouterElement(litteral3);
		Rubrique rubrique17 = new Rubrique();
		rubrique17.setNom("REQ_Reliquat_Scan.la_somme_Qte_Envoyee");
		rubrique17.setAlias("la_somme_Qte_Envoyee");
		rubrique17.setNomFichier("REQ_Reliquat_Scan");
		rubrique17.setAliasFichier("REQ_Reliquat_Scan");
		expression12.ajouterElement(rubrique17);
		expression8.ajouterElement(expression12);
		expression7.ajouterElement(expression8);
		// This literal is the 0 on the right-hand side of the "> 0" comparison.
		Literal litteral4 = new Literal();
		litteral4.setValeur("0");
		litteral4.setTypeWL(9);
		expression7.ajouterElement(litteral4);
		// The WHERE clause holds the comparison as its only condition.
		Where where = new Where();
		where.ajouterElement(expression7);
		requete.ajouterClause(where);
		OrderBy orderBy = new OrderBy();
		Rubrique rubrique18 = new Rubrique();
		rubrique18.setNom("DP_Code");
		rubrique18.setAlias("DP_Code");
		rubrique18.setNomFichier("REQ_Reliquat_Ligne");
		rubrique18.setAliasFichier("REQ_Reliquat_Ligne");
		// INDEX_RUB "6" is the zero-based position of DP_Code among the seven SELECT items (AR_Ref
		// 0 through CA_Ecart 5, DP_Code 6). Adding or reordering SELECT items means updating it.
		// The SQL text sorts this column ascending.
		rubrique18.ajouterOption(EWDOptionRequete.TRI,"0");
		rubrique18.ajouterOption(EWDOptionRequete.INDEX_RUB,"6");
		orderBy.ajouterElement(rubrique18);
		requete.ajouterClause(orderBy);
		return requete;
	}

	@Override
	public int getIdWDR()
	{
		// This is the Android raw resource id for the req_reliquat file, the same name that
		// getNomFichierWDR returns.
		return fr.quavaza.hjc_logistapp.R.raw.req_reliquat;
	}

	@Override
	public String getAliasFichier(int index)
	{
		String result;
		switch(index)
		{
		case 0:
			result = "REQ_Reliquat_Scan";
			break;
		case 1:
			result = "REQ_Reliquat_Ligne";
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
		// This is the SQL form of the tree built by initArbre, so edit both together. The CA_Ecart
		// arithmetic appears twice in it, once in the select list and once in the WHERE.
		return " SELECT  REQ_Reliquat_Ligne.AR_Ref AS AR_Ref,	 REQ_Reliquat_Ligne.DL_Design AS DL_Design,	 REQ_Reliquat_Ligne.DL_Qte AS DL_Qte,	 REQ_Reliquat_Scan.la_somme_Qte_Scan AS la_somme_Qte_Scan,	 REQ_Reliquat_Scan.la_somme_Qte_Envoyee AS la_somme_Qte_Envoyee,	 REQ_Reliquat_Ligne.DL_Qte \r\n- (case when REQ_Reliquat_Scan.la_somme_Qte_Scan is null then 0 else REQ_Reliquat_Scan.la_somme_Qte_Scan end) \r\n- (case when REQ_Reliquat_Scan.la_somme_Qte_Envoyee is null then 0 else REQ_Reliquat_Scan.la_somme_Qte_Envoyee end) \r\n AS CA_Ecart,	 REQ_Reliquat_Ligne.DP_Code AS DP_Code  FROM  REQ_Reliquat_Scan RIGHT OUTER JOIN REQ_Reliquat_Ligne ON REQ_Reliquat_Ligne.AR_Ref = REQ_Reliquat_Scan.AR_Ref  WHERE   ( REQ_Reliquat_Ligne.DL_Qte \r\n- (case when REQ_Reliquat_Scan.la_somme_Qte_Scan is null then 0 else REQ_Reliquat_Scan.la_somme_Qte_Scan end) \r\n- (case when REQ_Reliquat_Scan.la_somme_Qte_Envoyee is null then 0 else REQ_Reliquat_Scan.la_somme_Qte_Envoyee end) \r\n > 0 )  ORDER BY  DP_Code ASC";
	}

	@Override
	public String getNomFichier(int index)
	{
		String result;
		switch(index)
		{
		case 0:
			result = "REQ_Reliquat_Scan";
			break;
		case 1:
			result = "REQ_Reliquat_Ligne";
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
		return "req_reliquat";
	}

	@Override
	public String getNomLogique()
	{
		// The logical name by which this query is identified, alongside the file name
		// req_reliquat.
		return "REQ_Reliquat";
	}

}
