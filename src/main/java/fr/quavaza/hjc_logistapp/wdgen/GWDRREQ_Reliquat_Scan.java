/*
 * Builds, as a tree of clause nodes, a query on the SCAN file that returns one row per AR_Ref and
 * DPCode_Source pair with the sums of Qte and Qte_Envoyee. Only rows whose DO_Piece and Type_Mvt
 * equal the named parameters Param_Piece and Param_TypeMvt are counted. initArbre assembles the
 * select, from, where and group-by clauses. The other methods describe the same query: its SQL
 * text, the file name and alias at index 0, the raw resource id and its names.
 */
package fr.quavaza.hjc_logistapp.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Reliquat_Scan extends WDDescRequeteWDR
{
	/**
	 * Each call builds a new tree. Clauses are attached to the Requete in SQL order: select and
	 * from first, then where, then group by.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select select0 = new WDDescRequeteWDR.Select();
		
		select0.setType(1);
		
		{
			WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique();
		
			rubrique1.setNom("AR_Ref");
			rubrique1.setAlias("AR_Ref");
			rubrique1.setNomFichier("SCAN");
			rubrique1.setAliasFichier("SCAN");
			
			select0.ajouterElement(rubrique1);
		}
		
		{
			WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
		
			rubrique3.setNom("DPCode_Source");
			rubrique3.setAlias("DPCode_Source");
			rubrique3.setNomFichier("SCAN");
			rubrique3.setAliasFichier("SCAN");
			
			select0.ajouterElement(rubrique3);
		}
		
		{
			// The aggregate node wraps the Qte column. Its alias la_somme_Qte_Scan is the same as
			// in getCodeSQLOriginal, so rename it in both places or the two descriptions stop
			// matching.
			WDDescRequeteWDR.Expression expression5 = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(SCAN.Qte)");

			expression5.ajouterOption(EWDOptionRequete.SELECT, "1");
			
			{
				WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
			
				rubrique6.setNom("SCAN.Qte");
				rubrique6.setAlias("Qte");
				rubrique6.setNomFichier("SCAN");
				rubrique6.setAliasFichier("SCAN");
				expression5.setAlias("la_somme_Qte_Scan");				
				expression5.ajouterElement(rubrique6);
			}
			
			select0.ajouterElement(expression5);
						
		}		
		{
			// The second sum is built the same way as the first, over Qte_Envoyee, under the alias
			// la_somme_Qte_Envoyee.
			WDDescRequeteWDR.Expression expression10 = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(SCAN.Qte_Envoyee)");

			expression10.ajouterOption(EWDOptionRequete.SELECT, "1");
			
			{
				WDDescRequeteWDR.Rubrique rubrique11 = new WDDescRequeteWDR.Rubrique();
			
				rubrique11.setNom("SCAN.Qte_Envoyee");
				rubrique11.setAlias("Qte_Envoyee");
				rubrique11.setNomFichier("SCAN");
				rubrique11.setAliasFichier("SCAN");
				expression10.setAlias("la_somme_Qte_Envoyee");
				expression10.ajouterElement(rubrique11);
			}
			
			select0.ajouterElement(expression10);
						
		}											
		WDDescRequeteWDR.From from16 = new WDDescRequeteWDR.From();
		
		{
			WDDescRequeteWDR.Fichier fichier17 = new WDDescRequeteWDR.Fichier();
			
			fichier17.setNom("SCAN");
			fichier17.setAlias("SCAN");
			
			from16.ajouterElement(fichier17);
		}
	
		// The clauses below are attached in order; the where block is built and added before the
		// group-by block.
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);

		requete.ajouterClause(select0);
		requete.ajouterClause(from16);
		
		{
			// The AND node holds the two equality tests as children, and its text repeats both.
			// Each test pairs a SCAN column with a named parameter node.
			WDDescRequeteWDR.Expression expression20 = new WDDescRequeteWDR.Expression(24, "AND", "SCAN.DO_Piece = {Param_Piece}\r\n"+
																								  "	AND	SCAN.Type_Mvt = {Param_TypeMvt}");
		
			{
				WDDescRequeteWDR.Expression expression21 = new WDDescRequeteWDR.Expression(9, "=", "SCAN.DO_Piece = {Param_Piece}");
				
				{
					WDDescRequeteWDR.Rubrique rubrique22 = new WDDescRequeteWDR.Rubrique();
				
					rubrique22.setNom("SCAN.DO_Piece");
					rubrique22.setAlias("DO_Piece");
					rubrique22.setNomFichier("SCAN");
					rubrique22.setAliasFichier("SCAN");
					
					expression21.ajouterElement(rubrique22);
				}
				
				{	
	
					
					// A parameter node carries only its name. It appears as {Param_Piece#0} in
					// getCodeSQLOriginal, where #0 is its position among the parameters, so the
					// two must keep the same name.
					WDDescRequeteWDR.Parametre parametre23 = new WDDescRequeteWDR.Parametre();
				
					parametre23.setNom("Param_Piece");
				
					expression21.ajouterElement(parametre23);
				}
				
				
				expression20.ajouterElement(expression21);
			}
			
			{
				WDDescRequeteWDR.Expression expression24 = new WDDescRequeteWDR.Expression(9, "=", "SCAN.Type_Mvt = {Param_TypeMvt}");
				
				{
					WDDescRequeteWDR.Rubrique rubrique25 = new WDDescRequeteWDR.Rubrique();
				
					rubrique25.setNom("SCAN.Type_Mvt");
					rubrique25.setAlias("Type_Mvt");
					rubrique25.setNomFichier("SCAN");
					rubrique25.setAliasFichier("SCAN");
					
					expression24.ajouterElement(rubrique25);
				}
				
				{	
				
					WDDescRequeteWDR.Parametre parametre26 = new WDDescRequeteWDR.Parametre();
				
					// Param_TypeMvt is the second parameter, written {Param_TypeMvt#1} in the SQL
					// text.
					parametre26.setNom("Param_TypeMvt");
				
					expression24.ajouterElement(parametre26);
				}
				
				
				expression20.ajouterElement(expression24);
			}
			
			
			WDDescRequeteWDR.Where where18 = new WDDescRequeteWDR.Where();
			
			where18.ajouterElement(expression20);
			requete.ajouterClause(where18);
		}
		
		
		{
			// The grouping columns are the two non-summed columns of the select. For example,
			// three scans of one reference at one source with Qte 2, 3 and 5 collapse into a
			// single row with la_somme_Qte_Scan = 10.
			WDDescRequeteWDR.GroupBy groupby27 = new WDDescRequeteWDR.GroupBy();
		
			{
				WDDescRequeteWDR.Rubrique rubrique28 = new WDDescRequeteWDR.Rubrique();
			
				rubrique28.setNom("AR_Ref");
				rubrique28.setAlias("AR_Ref");
				rubrique28.setNomFichier("SCAN");
				rubrique28.setAliasFichier("SCAN");
				
				groupby27.ajouterElement(rubrique28);
			}
			
			{
				WDDescRequeteWDR.Rubrique rubrique29 = new WDDescRequeteWDR.Rubrique();
			
				rubrique29.setNom("DPCode_Source");
				rubrique29.setAlias("DPCode_Source");
				rubrique29.setNomFichier("SCAN");
				rubrique29.setAliasFichier("SCAN");
				
				groupby27.ajouterElement(rubrique29);
			}
			requete.ajouterClause(groupby27);
			
		}
		
		
		return requete ;
	}

	/**
	 * FROM holds only SCAN, so index 0 is the only valid index and any other index returns null.
	 */
	public String getAliasFichier(int indice)
	{
		switch (indice)
		{
			case 0:
				return "SCAN";

			default :
				return null;
		}
	}

	/**
	 * The text matches the tree built by initArbre, with parameters numbered by position. An edit
	 * to one must be made to the other.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  SCAN.AR_Ref AS AR_Ref,	 SCAN.DPCode_Source AS DPCode_Source,	 SUM(SCAN.Qte) AS la_somme_Qte_Scan,	 SUM(SCAN.Qte_Envoyee) AS la_somme_Qte_Envoyee  FROM  SCAN  WHERE   SCAN.DO_Piece = {Param_Piece#0} AND	SCAN.Type_Mvt = {Param_TypeMvt#1}  GROUP BY  SCAN.AR_Ref,	 SCAN.DPCode_Source";
	}

	/**
	 * The id refers to the raw resource req_reliquat_scan in the app's generated R class.
	 */
	public int getIdWDR()
	{
		return fr.quavaza.hjc_logistapp.R.raw.req_reliquat_scan;
	}

	/**
	 * The file name equals its alias here, so this gives the same answers as getAliasFichier.
	 */
	public String getNomFichier(int indice)
	{
		switch (indice)
		{
			case 0:
				return "SCAN";

			default :
				return null;
		}
	}

	public String getNomFichierWDR()
	{
		return "req_reliquat_scan";
	}

	public String getNomLogique()
	{
		return "REQ_Reliquat_Scan";
	}
}
