/*
 * Describes, for the query layer it extends, a query that lists document lines from F_DOCLIGNE
 * whose total scanned quantity is still below the ordered quantity DL_Qte. getCodeSQLOriginal
 * gives the SQL text, and initArbre builds the same query as a tree of clause, column, expression,
 * literal and parameter nodes hung on a root Requete. The file-name, alias and resource methods
 * tie that tree to its two files, F_DOCLIGNE at index 0 and SCAN at index 1, and to the stored
 * query resource. Scans are filtered by the Param_Mvt parameter inside the join condition, then
 * summed per document line.
 */
package fr.quavaza.hjc_logistapp.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_Reliquat_Piece extends WDDescRequeteWDR
{
	/**
	 * Maps a file position in the query to its file name: 0 gives F_DOCLIGNE and 1 gives SCAN. Any
	 * other index, negative or above 1, falls through the switch to null, so null marks a position
	 * past the two known files.
	 */
	@Override
	public String getNomFichier(int index)
	{
		switch(index)
		{
			case 0:
				return "F_DOCLIGNE";
			case 1:
				return "SCAN";
		}

		return null;
	}

	/**
	 * Returns the same strings as getNomFichier for the same indexes, because the FROM clause
	 * gives each Fichier node an alias equal to its name. A negative index, or 2 and beyond,
	 * yields null.
	 */
	@Override
	public String getAliasFichier(int index)
	{
		switch(index)
		{
			case 0:
				return "F_DOCLIGNE";
			case 1:
				return "SCAN";
		}

		return null;
	}

	/**
	 * Resource id of the stored query file from the app's generated R.raw class; its resource name
	 * is the same string getNomFichierWDR returns.
	 */
	@Override
	public int getIdWDR()
	{
		return fr.quavaza.hjc_logistapp.R.raw.req_reliquat_piece;
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_Reliquat_Piece";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_reliquat_piece";
	}

	/**
	 * SQL text that the tree built in initArbre mirrors, with CRLF line breaks and tabs kept. The
	 * parameter appears here as {Param_Mvt#0}, while the tree's Parametre node carries the bare
	 * name Param_Mvt.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return "SELECT\r\n\tf_docligne.DL_Design AS DL_Design,\r\n\tF_DOCLIGNE.DL_Qte AS DL_Qte,\r\n\tsum(isnull(SCAN.Qte,0)) AS Qte_Scan\r\nFROM\r\n\tF_DOCLIGNE\r\n\tLEFT JOIN\r\n\tSCAN ON SCAN.Type_Mvt = {Param_Mvt#0}\tAND\tSCAN.DO_Piece = F_DOCLIGNE.DO_Piece\tAND\tSCAN.AR_Ref = F_DOCLIGNE.AR_Ref\r\nGROUP BY F_DOCLIGNE.DL_Design, F_DOCLIGNE.DL_Qte, F_DOCLIGNE.DO_Piece, F_DOCLIGNE.AR_Ref\r\nHAVING\r\n\tsum(isnull(SCAN.Qte,0)) < F_DOCLIGNE.DL_Qte";
	}
	
	/**
	 * Adds SELECT, FROM with its join, GROUP BY and HAVING to the root, in the order the text
	 * reads.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// ------------ Racine de la requête ------------
		Requete _wd_racineRequete = new Requete(1);
		
		// ------------ Clause SELECT ------------
		Select _wd_clauseSELECT = new Select();

		// Ajout du type SELECT
		_wd_clauseSELECT.setType(1);
		
		
		// Eléments de la clause SELECT
		
		Rubrique _wd_rubriqueF_DOCLIGNE_DL_Design = new Rubrique();
		// SELECT items are added in output order, DL_Design, DL_Qte, then Qte_Scan, matching the
		// column order of the SQL text; each column node names both its field and the file it
		// comes from.
		_wd_rubriqueF_DOCLIGNE_DL_Design.setNom("DL_Design");
		_wd_rubriqueF_DOCLIGNE_DL_Design.setAlias("DL_Design");
		_wd_rubriqueF_DOCLIGNE_DL_Design.setNomFichier("F_DOCLIGNE");
		_wd_rubriqueF_DOCLIGNE_DL_Design.setAliasFichier("f_docligne");		
		_wd_clauseSELECT.ajouterElement(_wd_rubriqueF_DOCLIGNE_DL_Design);
						
		Rubrique _wd_rubriqueF_DOCLIGNE_DL_Qte = new Rubrique();
		_wd_rubriqueF_DOCLIGNE_DL_Qte.setNom("DL_Qte");
		_wd_rubriqueF_DOCLIGNE_DL_Qte.setAlias("DL_Qte");
		_wd_rubriqueF_DOCLIGNE_DL_Qte.setNomFichier("F_DOCLIGNE");
		_wd_rubriqueF_DOCLIGNE_DL_Qte.setAliasFichier("F_DOCLIGNE");		
		_wd_clauseSELECT.ajouterElement(_wd_rubriqueF_DOCLIGNE_DL_Qte);
						
		// Summed over the scans of each document line. isnull turns the null SCAN.Qte of an unmatched
		// line into 0, so a line with no scan gives Qte_Scan 0 rather than null.
		Expression _wd_expressionSUM_ISNULL_Qte_0_Qte_Scan = new Expression(28 , "SUM", "sum(isnull(SCAN.Qte,0))");
		_wd_expressionSUM_ISNULL_Qte_0_Qte_Scan.ajouterOption(EWDOptionRequete.SELECT , "1");
		
			
			
			
					
			// Built as the single operand of the SUM node. ISNULL gets the SCAN.Qte column first
			// and the literal 0 second, the same argument order as isnull(SCAN.Qte,0).
			Expression _wd_expressionISNULL_Qte_0 = new Expression(7 , "ISNULL", "isnull(SCAN.Qte,0)");
			
			
			Rubrique _wd_rubriqueSCAN_Qte = new Rubrique();
			_wd_rubriqueSCAN_Qte.setNom("SCAN.Qte");
			_wd_rubriqueSCAN_Qte.setAlias("Qte");
			_wd_rubriqueSCAN_Qte.setNomFichier("SCAN");
			_wd_rubriqueSCAN_Qte.setAliasFichier("SCAN");
			_wd_expressionISNULL_Qte_0.ajouterElement(_wd_rubriqueSCAN_Qte);							
			
			Literal _wd_valeurliterale_;
			_wd_valeurliterale_ = new Literal();
			_wd_valeurliterale_.setValeur("0");
			_wd_valeurliterale_.setTypeWL(8);
			
			_wd_expressionISNULL_Qte_0.ajouterElement(_wd_valeurliterale_);
						
		// Qte_Scan is the column name under which the summed value comes out in the result, as in
		// the AS clause of the SQL text.
		_wd_expressionSUM_ISNULL_Qte_0_Qte_Scan.setAlias("Qte_Scan");
							
		_wd_expressionSUM_ISNULL_Qte_0_Qte_Scan.ajouterElement(_wd_expressionISNULL_Qte_0);		
		_wd_clauseSELECT.ajouterElement(_wd_expressionSUM_ISNULL_Qte_0_Qte_Scan);

		// ------------ Ajout de la clause SELECT à la requête ------------
		_wd_racineRequete.ajouterClause(_wd_clauseSELECT);
		
				
		// ------------ Clause FROM ------------
		From _wd_clauseFROM = new From();
		
		
		// F_DOCLIGNE is set as the left part and SCAN as the right, following the LEFT JOIN in the
		// text, so each document line appears at least once even with no matching scan, with null
		// SCAN columns for it.
		Jointure _wd_JointureLEFTJOINON_000 = new Jointure();
		_wd_JointureLEFTJOINON_000.setType(3);
	
		Fichier _wd_fichierF_DOCLIGNE = new Fichier();
		_wd_fichierF_DOCLIGNE.setNom("F_DOCLIGNE");
		_wd_fichierF_DOCLIGNE.setAlias("F_DOCLIGNE");
		
		
			
		Fichier _wd_fichierSCAN = new Fichier();
		_wd_fichierSCAN.setNom("SCAN");
		_wd_fichierSCAN.setAlias("SCAN");
		
		
						
		_wd_JointureLEFTJOINON_000.setPartieGauche(_wd_fichierF_DOCLIGNE, true);						
		_wd_JointureLEFTJOINON_000.setPartieDroite(_wd_fichierSCAN, true);						
	
		
			// The three-way ON condition is nested as (Type_Mvt test AND DO_Piece test) AND AR_Ref
			// test: the outer node gets the inner AND first, then the AR_Ref equality.
			Expression _wd_expressionAND_Param_Mvt_AND_SCAN_DO_Piece_F_DOCLIGNE_DO_Piece_AND_SCAN_AR_Ref_F_DOCLIGNE_AR_Ref = new Expression(24 , "AND", "SCAN.Type_Mvt = {Param_Mvt}	AND	SCAN.DO_Piece = F_DOCLIGNE.DO_Piece	AND	SCAN.AR_Ref = F_DOCLIGNE.AR_Ref");
		
			
				Expression _wd_expressionAND_Param_Mvt_AND_SCAN_DO_Piece_F_DOCLIGNE_DO_Piece = new Expression(24 , "AND", "SCAN.Type_Mvt = {Param_Mvt}	AND	SCAN.DO_Piece = F_DOCLIGNE.DO_Piece");
				
					
						// Type_Mvt is compared with the query parameter, not a fixed value.
						// Because the test sits in ON rather than WHERE, a scan of another
						// movement type just fails to match, and the document line still comes out
						// with Qte_Scan 0.
						Expression _wd_expressionEGAL_Param_Mvt = new Expression(9 , "=", "SCAN.Type_Mvt = {Param_Mvt}");
						
							Rubrique _wd_rubriqueSCAN_Type_Mvt = new Rubrique();
							_wd_rubriqueSCAN_Type_Mvt.setNom("SCAN.Type_Mvt");
							_wd_rubriqueSCAN_Type_Mvt.setAlias("Type_Mvt");
							_wd_rubriqueSCAN_Type_Mvt.setNomFichier("SCAN");
							_wd_rubriqueSCAN_Type_Mvt.setAliasFichier("SCAN");
							_wd_expressionEGAL_Param_Mvt.ajouterElement(_wd_rubriqueSCAN_Type_Mvt);							
							
							Parametre _wd_parametreParam_Mvt = new Parametre();
							_wd_parametreParam_Mvt.setNom("Param_Mvt");
							_wd_expressionEGAL_Param_Mvt.ajouterElement(_wd_parametreParam_Mvt);
						
				
					_wd_expressionAND_Param_Mvt_AND_SCAN_DO_Piece_F_DOCLIGNE_DO_Piece.ajouterElement(_wd_expressionEGAL_Param_Mvt);
				
					
						Expression _wd_expressionEGAL_F_DOCLIGNE_DO_Piece = new Expression(9 , "=", "SCAN.DO_Piece = F_DOCLIGNE.DO_Piece");
						
							Rubrique _wd_rubriqueSCAN_DO_Piece = new Rubrique();
							_wd_rubriqueSCAN_DO_Piece.setNom("SCAN.DO_Piece");
							_wd_rubriqueSCAN_DO_Piece.setAlias("DO_Piece");
							_wd_rubriqueSCAN_DO_Piece.setNomFichier("SCAN");
							_wd_rubriqueSCAN_DO_Piece.setAliasFichier("SCAN");
							_wd_expressionEGAL_F_DOCLIGNE_DO_Piece.ajouterElement(_wd_rubriqueSCAN_DO_Piece);							
							
							Rubrique _wd_rubriqueF_DOCLIGNE_DO_Piece_0 = new Rubrique();
							_wd_rubriqueF_DOCLIGNE_DO_Piece_0.setNom("F_DOCLIGNE.DO_Piece");
							_wd_rubriqueF_DOCLIGNE_DO_Piece_0.setAlias("DO_Piece");
							_wd_rubriqueF_DOCLIGNE_DO_Piece_0.setNomFichier("F_DOCLIGNE");
							_wd_rubriqueF_DOCLIGNE_DO_Piece_0.setAliasFichier("F_DOCLIGNE");
							_wd_expressionEGAL_F_DOCLIGNE_DO_Piece.ajouterElement(_wd_rubriqueF_DOCLIGNE_DO_Piece_0);
						
				
					_wd_expressionAND_Param_Mvt_AND_SCAN_DO_Piece_F_DOCLIGNE_DO_Piece.ajouterElement(_wd_expressionEGAL_F_DOCLIGNE_DO_Piece);
				
			_wd_expressionAND_Param_Mvt_AND_SCAN_DO_Piece_F_DOCLIGNE_DO_Piece_AND_SCAN_AR_Ref_F_DOCLIGNE_AR_Ref.ajouterElement(_wd_expressionAND_Param_Mvt_AND_SCAN_DO_Piece_F_DOCLIGNE_DO_Piece);
		
			
				// Last operand of the outer AND: a scan counts toward a line only when both its
				// DO_Piece and its AR_Ref equal the line's.
				Expression _wd_expressionEGAL_F_DOCLIGNE_AR_Ref = new Expression(9 , "=", "SCAN.AR_Ref = F_DOCLIGNE.AR_Ref");
				_wd_expressionAND_Param_Mvt_AND_SCAN_DO_Piece_F_DOCLIGNE_DO_Piece_AND_SCAN_AR_Ref_F_DOCLIGNE_AR_Ref.ajouterElement(_wd_expressionEGAL_F_DOCLIGNE_AR_Ref);
					
					Rubrique _wd_rubriqueSCAN_AR_Ref = new Rubrique();
					_wd_rubriqueSCAN_AR_Ref.setNom("SCAN.AR_Ref");
					_wd_rubriqueSCAN_AR_Ref.setAlias("AR_Ref");
					_wd_rubriqueSCAN_AR_Ref.setNomFichier("SCAN");
					_wd_rubriqueSCAN_AR_Ref.setAliasFichier("SCAN");
					_wd_expressionEGAL_F_DOCLIGNE_AR_Ref.ajouterElement(_wd_rubriqueSCAN_AR_Ref);							
									
					Rubrique _wd_rubriqueF_DOCLIGNE_AR_Ref = new Rubrique();
					_wd_rubriqueF_DOCLIGNE_AR_Ref.setNom("F_DOCLIGNE.AR_Ref");
					_wd_rubriqueF_DOCLIGNE_AR_Ref.setAlias("AR_Ref");
					_wd_rubriqueF_DOCLIGNE_AR_Ref.setNomFichier("F_DOCLIGNE");
					_wd_rubriqueF_DOCLIGNE_AR_Ref.setAliasFichier("F_DOCLIGNE");
					_wd_expressionEGAL_F_DOCLIGNE_AR_Ref.ajouterElement(_wd_rubriqueF_DOCLIGNE_AR_Ref);	
					
	
		// The ON condition is attached once the whole AND tree is filled in; the join is the only
		// element of the FROM clause, since both files enter through it.
		_wd_JointureLEFTJOINON_000.setConditionON(_wd_expressionAND_Param_Mvt_AND_SCAN_DO_Piece_F_DOCLIGNE_DO_Piece_AND_SCAN_AR_Ref_F_DOCLIGNE_AR_Ref);						
		_wd_clauseFROM.ajouterElement(_wd_JointureLEFTJOINON_000);
		
		
		

		// ------------ Ajout de la clause FROM à la requête ------------
		_wd_racineRequete.ajouterClause(_wd_clauseFROM);
		
		
		
		// ------------ Clause GROUPBY ------------
		GroupBy _wd_clauseGROUPBY = new GroupBy();
									
		// Groups on designation and quantity together with the piece and the article, so lines of
		// different pieces or articles that share designation and quantity stay on separate rows.
		Rubrique _wd_rubriqueF_DOCLIGNE_DL_Design_0 = new Rubrique();
		_wd_rubriqueF_DOCLIGNE_DL_Design_0.setNom("DL_Design");
		_wd_rubriqueF_DOCLIGNE_DL_Design_0.setAlias("DL_Design");
		_wd_rubriqueF_DOCLIGNE_DL_Design_0.setNomFichier("F_DOCLIGNE");
		_wd_rubriqueF_DOCLIGNE_DL_Design_0.setAliasFichier("F_DOCLIGNE");
		_wd_clauseGROUPBY.ajouterElement(_wd_rubriqueF_DOCLIGNE_DL_Design_0);			
							
		Rubrique _wd_rubriqueF_DOCLIGNE_DL_Qte_1 = new Rubrique();
		_wd_rubriqueF_DOCLIGNE_DL_Qte_1.setNom("DL_Qte");
		_wd_rubriqueF_DOCLIGNE_DL_Qte_1.setAlias("DL_Qte");
		_wd_rubriqueF_DOCLIGNE_DL_Qte_1.setNomFichier("F_DOCLIGNE");
		_wd_rubriqueF_DOCLIGNE_DL_Qte_1.setAliasFichier("F_DOCLIGNE");
		_wd_clauseGROUPBY.ajouterElement(_wd_rubriqueF_DOCLIGNE_DL_Qte_1);			
				
		Rubrique _wd_rubriqueF_DOCLIGNE_DO_Piece_1 = new Rubrique();
		_wd_rubriqueF_DOCLIGNE_DO_Piece_1.setNom("DO_Piece");
		_wd_rubriqueF_DOCLIGNE_DO_Piece_1.setAlias("DO_Piece");
		_wd_rubriqueF_DOCLIGNE_DO_Piece_1.setNomFichier("F_DOCLIGNE");
		_wd_rubriqueF_DOCLIGNE_DO_Piece_1.setAliasFichier("F_DOCLIGNE");
		_wd_clauseGROUPBY.ajouterElement(_wd_rubriqueF_DOCLIGNE_DO_Piece_1);

		Rubrique _wd_rubriqueF_DOCLIGNE_AR_Ref_0 = new Rubrique();
		_wd_rubriqueF_DOCLIGNE_AR_Ref_0.setNom("AR_Ref");
		_wd_rubriqueF_DOCLIGNE_AR_Ref_0.setAlias("AR_Ref");
		_wd_rubriqueF_DOCLIGNE_AR_Ref_0.setNomFichier("F_DOCLIGNE");
		_wd_rubriqueF_DOCLIGNE_AR_Ref_0.setAliasFichier("F_DOCLIGNE");
		_wd_clauseGROUPBY.ajouterElement(_wd_rubriqueF_DOCLIGNE_AR_Ref_0);

		_wd_racineRequete.ajouterClause(_wd_clauseGROUPBY);

		// ------------ Clause HAVING ------------
		Having _wd_clauseHAVING = new Having();
		
		
			// Tested on each line's total after grouping, so a line drops out once its scans add up
			// to DL_Qte, in one scan or in several. A line with no matching scan sums to 0 through
			// isnull and stays.
			Expression _wd_expressionInf_SUM_ISNULL_Qte_0_F_DOCLIGNE_DL_Qte = new Expression(11 , "<", "sum(isnull(SCAN.Qte,0)) < F_DOCLIGNE.DL_Qte");
		
			
				// The HAVING side builds its own SUM and ISNULL nodes, new objects shaped like
				// those in SELECT. Example: DL_Qte 10 with two scans of the given movement type, 4
				// and 3, sums to 7, and 7 < 10 keeps the line; scans of 6 and 4 sum to 10, not
				// below 10, so the line drops; a single scan of 12 also drops it.
				Expression _wd_expressionSUM_ISNULL_Qte_0 = new Expression(28 , "SUM", "sum(isnull(SCAN.Qte,0))");
				
					Expression _wd_expressionISNULL_Qte_0_0 = new Expression(7 , "ISNULL", "isnull(SCAN.Qte,0)");
					
					Rubrique _wd_rubriqueSCAN_Qte_0 = new Rubrique();
					_wd_rubriqueSCAN_Qte_0.setNom("SCAN.Qte");
					_wd_rubriqueSCAN_Qte_0.setAlias("Qte");
					_wd_rubriqueSCAN_Qte_0.setNomFichier("SCAN");
					_wd_rubriqueSCAN_Qte_0.setAliasFichier("SCAN");						
					_wd_expressionISNULL_Qte_0_0.ajouterElement(_wd_rubriqueSCAN_Qte_0);
					
					Literal _wd_valeurliterale_0 = new Literal();
					_wd_valeurliterale_0.setValeur("0");
					_wd_valeurliterale_0.setTypeWL(8);
					_wd_expressionISNULL_Qte_0_0.ajouterElement(_wd_valeurliterale_0);
				
				_wd_expressionSUM_ISNULL_Qte_0.ajouterElement(_wd_expressionISNULL_Qte_0_0);
			_wd_expressionInf_SUM_ISNULL_Qte_0_F_DOCLIGNE_DL_Qte.ajouterElement(_wd_expressionSUM_ISNULL_Qte_0);
							
					// Right operand of the < comparison, added after the SUM node so the operand
					// order matches sum(...) < F_DOCLIGNE.DL_Qte; swapping them would reverse the
					// test.
					Rubrique _wd_rubriqueF_DOCLIGNE_DL_Qte_0 = new Rubrique();
					_wd_rubriqueF_DOCLIGNE_DL_Qte_0.setNom("F_DOCLIGNE.DL_Qte");
					_wd_rubriqueF_DOCLIGNE_DL_Qte_0.setAlias("DL_Qte");
					_wd_rubriqueF_DOCLIGNE_DL_Qte_0.setNomFichier("F_DOCLIGNE");
					_wd_rubriqueF_DOCLIGNE_DL_Qte_0.setAliasFichier("F_DOCLIGNE");							
					_wd_expressionInf_SUM_ISNULL_Qte_0_F_DOCLIGNE_DL_Qte.ajouterElement(_wd_rubriqueF_DOCLIGNE_DL_Qte_0);	
				
		_wd_clauseHAVING.ajouterElement(_wd_expressionInf_SUM_ISNULL_Qte_0_F_DOCLIGNE_DL_Qte);

		
		// ------------ Ajout de la clause HAVING à la requête ------------
		_wd_racineRequete.ajouterClause(_wd_clauseHAVING);

		// Every call creates new nodes, so each call returns a separate tree.
		return _wd_racineRequete;
	}
}
