/*
 * Builds a query tree on the SCAN file that returns ten columns of each row, with no grouping or
 * aggregation. The filter keeps rows whose Statut is the fixed literal '0' and whose Type_Mvt,
 * Operateur and DO_Piece equal the parameters Param_Mvt, Param_Operateur and Param_DOPiece.
 * initArbre assembles the select, from and where clauses. The remaining methods describe the same
 * query: its SQL text, the single file at index 0, the raw resource id and its names. Its
 * parameter names differ from those of the reliquat query on the same file, so callers must use
 * the names given here.
 */
package fr.quavaza.hjc_logistapp.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Scan extends WDDescRequeteWDR
{
	/**
	 * Each call builds a fresh tree. The select and from clauses are attached before the where
	 * clause, matching SQL order.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// The ten columns are added in the same order as in getCodeSQLOriginal, from IDSCAN
		// through Qte. Keep the two lists in step when adding or removing a column.
		WDDescRequeteWDR.Select select0 = new WDDescRequeteWDR.Select();
		
		select0.setType(1);
		
		{
			WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique();
		
			rubrique1.setNom("IDSCAN");
			rubrique1.setAlias("IDSCAN");
			rubrique1.setNomFichier("SCAN");
			rubrique1.setAliasFichier("SCAN");
			
			select0.ajouterElement(rubrique1);
		}
		
		{
			WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
		
			rubrique3.setNom("Type_Mvt");
			rubrique3.setAlias("Type_Mvt");
			rubrique3.setNomFichier("SCAN");
			rubrique3.setAliasFichier("SCAN");
			
			select0.ajouterElement(rubrique3);
		}
		
		{
			WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
		
			rubrique5.setNom("Date_Mvt");
			rubrique5.setAlias("Date_Mvt");
			rubrique5.setNomFichier("SCAN");
			rubrique5.setAliasFichier("SCAN");
			
			select0.ajouterElement(rubrique5);
		}
		
		{
			WDDescRequeteWDR.Rubrique rubrique7 = new WDDescRequeteWDR.Rubrique();
		
			rubrique7.setNom("DO_Piece");
			rubrique7.setAlias("DO_Piece");
			rubrique7.setNomFichier("SCAN");
			rubrique7.setAliasFichier("SCAN");
			
			select0.ajouterElement(rubrique7);
		}
		
		{
			WDDescRequeteWDR.Rubrique rubrique9 = new WDDescRequeteWDR.Rubrique();
		
			rubrique9.setNom("AR_Ref");
			rubrique9.setAlias("AR_Ref");
			rubrique9.setNomFichier("SCAN");
			rubrique9.setAliasFichier("SCAN");
			
			select0.ajouterElement(rubrique9);
		}
		
		{
			WDDescRequeteWDR.Rubrique rubrique11 = new WDDescRequeteWDR.Rubrique();
		
			rubrique11.setNom("AR_Design");
			rubrique11.setAlias("AR_Design");
			rubrique11.setNomFichier("SCAN");
			rubrique11.setAliasFichier("SCAN");
			
			select0.ajouterElement(rubrique11);
		}
		
		{
			WDDescRequeteWDR.Rubrique rubrique13 = new WDDescRequeteWDR.Rubrique();
		
			rubrique13.setNom("Operateur");
			rubrique13.setAlias("Operateur");
			rubrique13.setNomFichier("SCAN");
			rubrique13.setAliasFichier("SCAN");
			
			select0.ajouterElement(rubrique13);
		}
		
		{
			WDDescRequeteWDR.Rubrique rubrique15 = new WDDescRequeteWDR.Rubrique();
		
			rubrique15.setNom("DPCode_Source");
			rubrique15.setAlias("DPCode_Source");
			rubrique15.setNomFichier("SCAN");
			rubrique15.setAliasFichier("SCAN");
			
			select0.ajouterElement(rubrique15);
		}
		
		{
			WDDescRequeteWDR.Rubrique rubrique17 = new WDDescRequeteWDR.Rubrique();
		
			rubrique17.setNom("DPCode_Dest");
			rubrique17.setAlias("DPCode_Dest");
			rubrique17.setNomFichier("SCAN");
			rubrique17.setAliasFichier("SCAN");
			
			select0.ajouterElement(rubrique17);
		}
		
		{
			WDDescRequeteWDR.Rubrique rubrique19 = new WDDescRequeteWDR.Rubrique();
		
			rubrique19.setNom("Qte");
			rubrique19.setAlias("Qte");
			rubrique19.setNomFichier("SCAN");
			rubrique19.setAliasFichier("SCAN");
			
			select0.ajouterElement(rubrique19);
		}
		
		WDDescRequeteWDR.From from20 = new WDDescRequeteWDR.From();
		
		{
			WDDescRequeteWDR.Fichier fichier21 = new WDDescRequeteWDR.Fichier();
			
			fichier21.setNom("SCAN");
			fichier21.setAlias("SCAN");
			
			from20.ajouterElement(fichier21);
		}
	
		// Only select, from and where are attached, so every matching scan row comes back on its
		// own.
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);

		requete.ajouterClause(select0);
		requete.ajouterClause(from20);
		
		{
			// The four conditions are nested to the left as ((Statut AND Type_Mvt) AND Operateur)
			// AND DO_Piece. Each AND node has two children and carries the text of everything
			// beneath it. To add a fifth condition, wrap a new AND node around this one with the
			// new test as its second child, and extend the text.
			WDDescRequeteWDR.Expression expression24 = new WDDescRequeteWDR.Expression(24, "AND", "SCAN.Statut = '0'\r\n"+
																								  "	AND	SCAN.Type_Mvt = {Param_Mvt}\r\n"+
																								  "	AND	SCAN.Operateur = {Param_Operateur}\r\n"+
																								  "	AND	SCAN.DO_Piece = {Param_DOPiece}");
		
			{
				// This middle AND joins the Statut/Type_Mvt pair with the Operateur test. The
				// DO_Piece test is attached one level up.
				WDDescRequeteWDR.Expression expression25 = new WDDescRequeteWDR.Expression(24, "AND", "SCAN.Statut = '0'\r\n"+
																									  "	AND	SCAN.Type_Mvt = {Param_Mvt}\r\n"+
																									  "	AND	SCAN.Operateur = {Param_Operateur}");
				
				{
					WDDescRequeteWDR.Expression expression26 = new WDDescRequeteWDR.Expression(24, "AND", "SCAN.Statut = '0'\r\n"+
																										  "	AND	SCAN.Type_Mvt = {Param_Mvt}");
					
					{
						// This is the only condition tested against a fixed value rather than a
						// parameter. Whatever the caller passes, rows with any Statut other than
						// '0' never appear.
						WDDescRequeteWDR.Expression expression27 = new WDDescRequeteWDR.Expression(9, "=", "SCAN.Statut = '0'");
						
						{
							WDDescRequeteWDR.Rubrique rubrique28 = new WDDescRequeteWDR.Rubrique();
						
							rubrique28.setNom("SCAN.Statut");
							rubrique28.setAlias("Statut");
							rubrique28.setNomFichier("SCAN");
							rubrique28.setAliasFichier("SCAN");
							
							expression27.ajouterElement(rubrique28);
						}
						
						{
							// The literal is stored as the text "0", matching the quoted '0' in
							// the SQL text.
							WDDescRequeteWDR.Literal literal29 = new WDDescRequeteWDR.Literal();
							
							literal29.setValeur("0");
							literal29.setTypeWL(19);
							
							expression27.ajouterElement(literal29);
						}
						
						expression26.ajouterElement(expression27);
					}
					
					{
						WDDescRequeteWDR.Expression expression30 = new WDDescRequeteWDR.Expression(9, "=", "SCAN.Type_Mvt = {Param_Mvt}");
						
						{
							WDDescRequeteWDR.Rubrique rubrique31 = new WDDescRequeteWDR.Rubrique();
						
							rubrique31.setNom("SCAN.Type_Mvt");
							rubrique31.setAlias("Type_Mvt");
							rubrique31.setNomFichier("SCAN");
							rubrique31.setAliasFichier("SCAN");
							
							expression30.ajouterElement(rubrique31);
						}
						
						{	
					
							// Param_Mvt is the first parameter, written {Param_Mvt#0} in
							// getCodeSQLOriginal. The node name and that marker must stay
							// identical.
							WDDescRequeteWDR.Parametre parametre32 = new WDDescRequeteWDR.Parametre();
						
							parametre32.setNom("Param_Mvt");
						
							expression30.ajouterElement(parametre32);
						}
						
						
						expression26.ajouterElement(expression30);
					}
					
					
					expression25.ajouterElement(expression26);
				}
				
				{
					WDDescRequeteWDR.Expression expression33 = new WDDescRequeteWDR.Expression(9, "=", "SCAN.Operateur = {Param_Operateur}");
					
					{
						WDDescRequeteWDR.Rubrique rubrique34 = new WDDescRequeteWDR.Rubrique();
					
						rubrique34.setNom("SCAN.Operateur");
						rubrique34.setAlias("Operateur");
						rubrique34.setNomFichier("SCAN");
						rubrique34.setAliasFichier("SCAN");
						
						expression33.ajouterElement(rubrique34);
					}
					
					{	
					
						// Param_Operateur is the second parameter, shown as {Param_Operateur#1}.
						WDDescRequeteWDR.Parametre parametre35 = new WDDescRequeteWDR.Parametre();
					
						parametre35.setNom("Param_Operateur");
					
						expression33.ajouterElement(parametre35);
					}
					
					
					expression25.ajouterElement(expression33);
				}
				
				
				expression24.ajouterElement(expression25);
			}
			
			{
				// The DO_Piece test is the right child of the outermost AND, which is why it comes
				// last in the condition text.
				WDDescRequeteWDR.Expression expression36 = new WDDescRequeteWDR.Expression(9, "=", "SCAN.DO_Piece = {Param_DOPiece}");
				
				{
					WDDescRequeteWDR.Rubrique rubrique37 = new WDDescRequeteWDR.Rubrique();
				
					rubrique37.setNom("SCAN.DO_Piece");
					rubrique37.setAlias("DO_Piece");
					rubrique37.setNomFichier("SCAN");
					rubrique37.setAliasFichier("SCAN");
					
					expression36.ajouterElement(rubrique37);
				}
				
				{	
				
					// Param_DOPiece is the third parameter, shown as {Param_DOPiece#2}.
					WDDescRequeteWDR.Parametre parametre38 = new WDDescRequeteWDR.Parametre();
				
					parametre38.setNom("Param_DOPiece");
				
					expression36.ajouterElement(parametre38);
				}
				
				
				expression24.ajouterElement(expression36);
			}
			
			
			// Only the outermost AND node goes into the where clause; the other conditions reach
			// the query through its children.
			WDDescRequeteWDR.Where where22 = new WDDescRequeteWDR.Where();
			
			where22.ajouterElement(expression24);
			requete.ajouterClause(where22);
		}
		
		return requete ;
	}

	/**
	 * FROM names only SCAN, so index 0 returns its alias and any other index returns null.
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
	 * The text matches the tree built by initArbre, with the #n suffixes numbering the parameters
	 * by position. Changing one without the other makes them disagree.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  SCAN.IDSCAN AS IDSCAN,	 SCAN.Type_Mvt AS Type_Mvt,	 SCAN.Date_Mvt AS Date_Mvt,	 SCAN.DO_Piece AS DO_Piece,	 SCAN.AR_Ref AS AR_Ref,	 SCAN.AR_Design AS AR_Design,	 SCAN.Operateur AS Operateur,	 SCAN.DPCode_Source AS DPCode_Source,	 SCAN.DPCode_Dest AS DPCode_Dest,	 SCAN.Qte AS Qte  FROM  SCAN  WHERE   SCAN.Statut = '0' AND	SCAN.Type_Mvt = {Param_Mvt#0} AND	SCAN.Operateur = {Param_Operateur#1} AND	SCAN.DO_Piece = {Param_DOPiece#2}";
	}

	public int getIdWDR()
	{
		// The id refers to the raw resource req_scan in the app's generated R class.
		return fr.quavaza.hjc_logistapp.R.raw.req_scan;
	}

	/**
	 * The file name equals its alias, so this returns the same values as getAliasFichier for every
	 * index.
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
		return "req_scan";
	}

	public String getNomLogique()
	{
		return "REQ_Scan";
	}
}
