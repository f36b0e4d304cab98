/*
 * Builds a parameterized aggregate query over the SCAN file that totals Qte plus Qte_Envoyee for
 * the rows matching a given movement type and piece number. initArbre assembles the query as a
 * tree of select, from and where clauses attached to one Requete. The remaining overrides return
 * the matching SQL text, the raw resource id, the query's file name and logical name, and the name
 * and alias of its single source file.
 */
package fr.quavaza.hjc_logistapp.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Comptage_scan  extends WDDescRequeteWDR
{

	/**
	 * The select holds one SUM node whose only child is the addition of the two columns. The where
	 * holds an AND node with two equality children, each pairing a column with a named parameter.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{	
		Requete requete;
		Select select;
		From from;
	        
		// select_expression is reused: it first holds the SUM node, then each equality node of the
		// where. The SUM node is already added to the select before the reassignment, so the
		// select keeps it.
		Expression select_expression = null;
		Rubrique select_where_colonne;
		Parametre select_where_parametre;
		Fichier from_fichier;
		Expression where_where_expression;

	
	select=new Select(); 
	    select.setType(1);
	
	    {select_expression = new  Expression(28, "SUM", "SUM(( SCAN.Qte + SCAN.Qte_Envoyee ) )");
		    select_expression.ajouterOption(EWDOptionRequete.SELECT,"1");
		    
		    Expression select_addition_expression = new  Expression(0, "+", "( SCAN.Qte + SCAN.Qte_Envoyee )");
			
				select_where_colonne = new  Rubrique();
				    select_where_colonne.setNom("SCAN.Qte");
				    select_where_colonne.setAlias("Qte");
				    select_where_colonne.setNomFichier("SCAN");
				    select_where_colonne.setAliasFichier("SCAN");
				select_addition_expression.ajouterElement(select_where_colonne);
				select_where_colonne = new  Rubrique();
				    select_where_colonne.setNom("SCAN.Qte_Envoyee");
				    select_where_colonne.setAlias("Qte_Envoyee");
				    select_where_colonne.setNomFichier("SCAN");
				    select_where_colonne.setAliasFichier("SCAN");
				select_addition_expression.ajouterElement(select_where_colonne);
			// Total_Scan matches the AS name in getCodeSQLOriginal.
			select_expression.setAlias("Total_Scan");
			select_expression.ajouterElement(select_addition_expression);
		select.ajouterElement(select_expression);
			    	   	    	    
	}
	from = new From(); 
	    
	    {from_fichier=new Fichier ();
			from_fichier.setNom("SCAN");
			from_fichier.setAlias("SCAN");
		    from.ajouterElement(from_fichier);
	
	// The Requete is created here, so the where block below must run after this one because it
	// adds its clause to requete.
	requete= new Requete(1);
	requete.ajouterClause(select); 
	requete.ajouterClause(from); 	    
	}
		    
	{		    
      	
	
	// Both equality nodes are appended to this AND node, Param_Mvt first and Param_Piece second.
	where_where_expression = new  Expression(24, "AND", "SCAN.Type_Mvt = {Param_Mvt}\r\n\tAND\tSCAN.DO_Piece = {Param_Piece}");
		    	select_expression = new  Expression(9, "=", "SCAN.Type_Mvt = {Param_Mvt}");
					select_where_colonne = new  Rubrique();
					    select_where_colonne.setNom("SCAN.Type_Mvt");
					    select_where_colonne.setAlias("Type_Mvt");
					    select_where_colonne.setNomFichier("SCAN");
					    select_where_colonne.setAliasFichier("SCAN");
					select_expression.ajouterElement(select_where_colonne);
					select_where_parametre = new  Parametre();
					    select_where_parametre.setNom("Param_Mvt");
					select_expression.ajouterElement(select_where_parametre);
				where_where_expression.ajouterElement(select_expression);
		    	select_expression = new  Expression(9, "=", "SCAN.DO_Piece = {Param_Piece}");
					select_where_colonne = new  Rubrique();
					    select_where_colonne.setNom("SCAN.DO_Piece");
					    select_where_colonne.setAlias("DO_Piece");
					    select_where_colonne.setNomFichier("SCAN");
					    select_where_colonne.setAliasFichier("SCAN");
					select_expression.ajouterElement(select_where_colonne);
					select_where_parametre = new  Parametre();
					    select_where_parametre.setNom("Param_Piece");
					select_expression.ajouterElement(select_where_parametre);
				where_where_expression.ajouterElement(select_expression);
		    
	Where  where_clause = new Where(); 
    where_clause.ajouterElement(where_where_expression);
	requete.ajouterClause(where_clause);

	}
	return requete;
	}

	@Override
	public String getAliasFichier(int index)
	{
		// SCAN is the only file, so index 0 is the only case; any other index yields null.
		switch( index )
		{
		case 0 : return "SCAN";
		default : return null;
		}
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Param_Mvt is numbered #0 and Param_Piece #1, in the order they appear in the where text
		// built by initArbre.
		return " SELECT  SUM(( SCAN.Qte + SCAN.Qte_Envoyee ) ) AS Total_Scan  FROM  SCAN  WHERE   SCAN.Type_Mvt = {Param_Mvt#0} AND\tSCAN.DO_Piece = {Param_Piece#1}";
	}

	@Override
	public int getIdWDR()
	{
		// The id comes from the app's generated R class and names the same raw resource as
		// getNomFichierWDR.
		return fr.quavaza.hjc_logistapp.R.raw.req_comptage_scan;
	}

	@Override
	public String getNomFichier(int index)
	{
		switch( index )
		{
		// Same single-file switch as getAliasFichier; the name and alias are both SCAN.
		case 0 : return "SCAN";
		default : return null;
		}
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_comptage_scan";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_Comptage_scan";
	}
}
