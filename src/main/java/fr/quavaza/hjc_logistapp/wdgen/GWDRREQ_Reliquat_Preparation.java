/*
 * Describes a query listing preparation lines from PREPARATION with the quantity of a matching
 * scan of movement type 'P', keeping only lines that scan does not fully cover. getCodeSQLOriginal
 * returns the SQL text and initArbre builds the equivalent tree: SELECT, a FROM holding one LEFT
 * JOIN of PREPARATION to SCAN, then WHERE, added to the root in that order. There is no GROUP BY
 * or SUM, so each matching scan row is tested and returned on its own. The name, alias and
 * resource methods identify PREPARATION at index 0, SCAN at index 1 and the stored query resource.
 */
package fr.quavaza.hjc_logistapp.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_Reliquat_Preparation extends WDDescRequeteWDR
{
	/**
	 * Index 0 is PREPARATION and 1 is SCAN, the left and right files of the join; every other
	 * index returns null.
	 */
	@Override
	public String getNomFichier(int index)
	{
		switch(index)
		{
			case 0:
				return "PREPARATION";
			case 1:
				return "SCAN";
		}

		return null;
	}

	/**
	 * Aliases equal file names because initArbre gives each Fichier node an alias identical to its
	 * name; indexes outside 0 and 1 give null.
	 */
	@Override
	public String getAliasFichier(int index)
	{
		switch(index)
		{
			case 0:
				return "PREPARATION";
			case 1:
				return "SCAN";
		}

		return null;
	}

	/**
	 * Raw resource id of the stored query; its resource name is the string getNomFichierWDR
	 * returns.
	 */
	@Override
	public int getIdWDR()
	{
		return fr.quavaza.hjc_logistapp.R.raw.req_reliquat_preparation;
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_Reliquat_Preparation";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_reliquat_preparation";
	}

	/**
	 * SQL text the tree mirrors. The movement type is the fixed literal 'P' here, and the tree
	 * holds no Parametre node, so the query takes no parameter.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return "SELECT\r\n\tPREPARATION.DL_Design AS DL_Design,\r\n\tPREPARATION.DP_Code AS DP_Code,\r\n\tPREPARATION.DL_Qte AS DL_Qte,\r\n\tisnull(SCAN.Qte,0) AS Qte_Scan\r\nFROM\r\n\tPREPARATION\r\n\tLEFT JOIN\r\n\tSCAN ON SCAN.Type_Mvt = 'P'\tAND\tSCAN.DO_Piece = PREPARATION.LINOnum\tAND\tSCAN.AR_Ref = PREPARATION.AR_Ref AND SCAN.DPCode_Source = PREPARATION.DP_Code\r\nWHERE\r\n\t(SCAN.Qte IS NULL OR SCAN.Qte < PREPARATION.DL_Qte)";
	}
	
	/**
	 * Builds the tree from new nodes on each call: SELECT with four items, FROM with the join and
	 * its four-part ON condition, and WHERE with an OR of two tests. Operands are attached to each
	 * expression in the order of the SQL text, which matters for the < comparison.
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
		
		Rubrique _wd_rubriquePREPARATION_DL_Design = new Rubrique();
		// Output columns follow the SQL text order: DL_Design, DP_Code, DL_Qte, then Qte_Scan;
		// each node names the field and its file PREPARATION.
		_wd_rubriquePREPARATION_DL_Design.setNom("DL_Design");
		_wd_rubriquePREPARATION_DL_Design.setAlias("DL_Design");
		_wd_rubriquePREPARATION_DL_Design.setNomFichier("PREPARATION");
		_wd_rubriquePREPARATION_DL_Design.setAliasFichier("PREPARATION");		
		_wd_clauseSELECT.ajouterElement(_wd_rubriquePREPARATION_DL_Design);
						
		Rubrique _wd_rubriquePREPARATION_DP_Code = new Rubrique();
		_wd_rubriquePREPARATION_DP_Code.setNom("DP_Code");
		_wd_rubriquePREPARATION_DP_Code.setAlias("DP_Code");
		_wd_rubriquePREPARATION_DP_Code.setNomFichier("PREPARATION");
		_wd_rubriquePREPARATION_DP_Code.setAliasFichier("PREPARATION");		
		_wd_clauseSELECT.ajouterElement(_wd_rubriquePREPARATION_DP_Code);
						
		Rubrique _wd_rubriquePREPARATION_DL_Qte = new Rubrique();
		_wd_rubriquePREPARATION_DL_Qte.setNom("DL_Qte");
		_wd_rubriquePREPARATION_DL_Qte.setAlias("DL_Qte");
		_wd_rubriquePREPARATION_DL_Qte.setNomFichier("PREPARATION");
		_wd_rubriquePREPARATION_DL_Qte.setAliasFichier("PREPARATION");		
		_wd_clauseSELECT.ajouterElement(_wd_rubriquePREPARATION_DL_Qte);
						
		// ISNULL stands alone here, with no SUM, so Qte_Scan is the quantity of one scan row. For
		// a line with no matching scan the LEFT JOIN leaves SCAN.Qte null and this yields 0.
		Expression _wd_expressionISNULL_Qte_0_Qte_Scan = new Expression(7 , "ISNULL", "isnull(SCAN.Qte,0)");
		
			
			
					
			Rubrique _wd_rubriqueSCAN_Qte = new Rubrique();
			_wd_rubriqueSCAN_Qte.setNom("SCAN.Qte");
			_wd_rubriqueSCAN_Qte.setAlias("Qte");
			_wd_rubriqueSCAN_Qte.setNomFichier("SCAN");
			_wd_rubriqueSCAN_Qte.setAliasFichier("SCAN");		
			_wd_expressionISNULL_Qte_0_Qte_Scan.ajouterElement(_wd_rubriqueSCAN_Qte);
						
					
			Literal _wd_valeurliterale_;
			_wd_valeurliterale_ = new Literal();
			_wd_valeurliterale_.setValeur("0");
			_wd_valeurliterale_.setTypeWL(8);
			
			_wd_expressionISNULL_Qte_0_Qte_Scan.ajouterElement(_wd_valeurliterale_);
		_wd_expressionISNULL_Qte_0_Qte_Scan.setAlias("Qte_Scan");
		
		_wd_clauseSELECT.ajouterElement(_wd_expressionISNULL_Qte_0_Qte_Scan);

		// ------------ Ajout de la clause SELECT à la requête ------------
		_wd_racineRequete.ajouterClause(_wd_clauseSELECT);
		
				
		// ------------ Clause FROM ------------
		From _wd_clauseFROM = new From();
		
		
		// PREPARATION is the left part and SCAN the right, so every preparation line reaches WHERE
		// at least once; a line matched by two scans reaches it twice, one row per scan.
		Jointure _wd_JointureLEFTJOINON_000 = new Jointure();
		_wd_JointureLEFTJOINON_000.setType(3);
	
		Fichier _wd_fichierPREPARATION = new Fichier();
		_wd_fichierPREPARATION.setNom("PREPARATION");
		_wd_fichierPREPARATION.setAlias("PREPARATION");
		
		
	
		Fichier _wd_fichierSCAN = new Fichier();
		_wd_fichierSCAN.setNom("SCAN");
		_wd_fichierSCAN.setAlias("SCAN");
		
		
						
		_wd_JointureLEFTJOINON_000.setPartieGauche(_wd_fichierPREPARATION, true);			
		_wd_JointureLEFTJOINON_000.setPartieDroite(_wd_fichierSCAN, true);			
		
	
			// The four-way ON condition is nested left-deep as ((Type_Mvt AND DO_Piece) AND
			// AR_Ref) AND DPCode_Source, each outer AND taking the inner AND as its first operand
			// and one equality as its second.
			Expression _wd_expressionAND_Type_Mvt_P_AND_SCAN_DO_Piece_PREPARATION_LINOnum_AND_SCAN_AR_Ref_PREPARATION_AR_Ref_AND_SCAN_DPCode_Source_PREPARATION_DP_Code = new Expression(24 , "AND", "SCAN.Type_Mvt = 'P'	AND	SCAN.DO_Piece = PREPARATION.LINOnum	AND	SCAN.AR_Ref = PREPARATION.AR_Ref AND SCAN.DPCode_Source = PREPARATION.DP_Code");
		
			Expression _wd_expressionAND_Type_Mvt_P_AND_SCAN_DO_Piece_PREPARATION_LINOnum_AND_SCAN_AR_Ref_PREPARATION_AR_Ref = new Expression(24 , "AND", "SCAN.Type_Mvt = 'P'	AND	SCAN.DO_Piece = PREPARATION.LINOnum	AND	SCAN.AR_Ref = PREPARATION.AR_Ref");
				Expression _wd_expressionAND_Type_Mvt_P_AND_SCAN_DO_Piece_PREPARATION_LINOnum = new Expression(24 , "AND", "SCAN.Type_Mvt = 'P'	AND	SCAN.DO_Piece = PREPARATION.LINOnum");
					// Type_Mvt is compared with the literal P. Scans of any other type do not
					// join, and a line with only such scans comes out with Qte_Scan 0.
					Expression _wd_expressionEGAL_Type_Mvt_P = new Expression(9 , "=", "SCAN.Type_Mvt = 'P'");
					_wd_expressionAND_Type_Mvt_P_AND_SCAN_DO_Piece_PREPARATION_LINOnum.ajouterElement(_wd_expressionEGAL_Type_Mvt_P);		
						Rubrique _wd_rubriqueSCAN_Type_Mvt = new Rubrique();
						_wd_rubriqueSCAN_Type_Mvt.setNom("SCAN.Type_Mvt");
						_wd_rubriqueSCAN_Type_Mvt.setAlias("Type_Mvt");
						_wd_rubriqueSCAN_Type_Mvt.setNomFichier("SCAN");
						_wd_rubriqueSCAN_Type_Mvt.setAliasFichier("SCAN");
						_wd_expressionEGAL_Type_Mvt_P.ajouterElement(_wd_rubriqueSCAN_Type_Mvt);
					
							
						Literal _wd_valeurliteraleP;
						_wd_valeurliteraleP = new Literal();
						_wd_valeurliteraleP.setValeur("P");
						_wd_valeurliteraleP.setTypeWL(19);
						
						_wd_expressionEGAL_Type_Mvt_P.ajouterElement(_wd_valeurliteraleP);
					
					// The scan's DO_Piece is matched against PREPARATION.LINOnum, not a DO_Piece
					// column, so a scan joins through the preparation's LINOnum value.
					Expression _wd_expressionEGAL_PREPARATION_LINOnum = new Expression(9 , "=", "SCAN.DO_Piece = PREPARATION.LINOnum");
					_wd_expressionAND_Type_Mvt_P_AND_SCAN_DO_Piece_PREPARATION_LINOnum.ajouterElement(_wd_expressionEGAL_PREPARATION_LINOnum);		
						Rubrique _wd_rubriqueSCAN_DO_Piece = new Rubrique();
						_wd_rubriqueSCAN_DO_Piece.setNom("SCAN.DO_Piece");
						_wd_rubriqueSCAN_DO_Piece.setAlias("DO_Piece");
						_wd_rubriqueSCAN_DO_Piece.setNomFichier("SCAN");
						_wd_rubriqueSCAN_DO_Piece.setAliasFichier("SCAN");
						_wd_expressionEGAL_PREPARATION_LINOnum.ajouterElement(_wd_rubriqueSCAN_DO_Piece);
					
						Rubrique _wd_rubriquePREPARATION_LINOnum = new Rubrique();
						_wd_rubriquePREPARATION_LINOnum.setNom("PREPARATION.LINOnum");
						_wd_rubriquePREPARATION_LINOnum.setAlias("LINOnum");
						_wd_rubriquePREPARATION_LINOnum.setNomFichier("PREPARATION");
						_wd_rubriquePREPARATION_LINOnum.setAliasFichier("PREPARATION");
						_wd_expressionEGAL_PREPARATION_LINOnum.ajouterElement(_wd_rubriquePREPARATION_LINOnum);
					
				_wd_expressionAND_Type_Mvt_P_AND_SCAN_DO_Piece_PREPARATION_LINOnum_AND_SCAN_AR_Ref_PREPARATION_AR_Ref.ajouterElement(_wd_expressionAND_Type_Mvt_P_AND_SCAN_DO_Piece_PREPARATION_LINOnum);		
					// Article equality: a scan must carry the same AR_Ref as the preparation line.
					Expression _wd_expressionEGAL_PREPARATION_AR_Ref = new Expression(9 , "=", "SCAN.AR_Ref = PREPARATION.AR_Ref");
					_wd_expressionAND_Type_Mvt_P_AND_SCAN_DO_Piece_PREPARATION_LINOnum_AND_SCAN_AR_Ref_PREPARATION_AR_Ref.ajouterElement(_wd_expressionEGAL_PREPARATION_AR_Ref);		
						Rubrique _wd_rubriqueSCAN_AR_Ref = new Rubrique();
						_wd_rubriqueSCAN_AR_Ref.setNom("SCAN.AR_Ref");
						_wd_rubriqueSCAN_AR_Ref.setAlias("AR_Ref");
						_wd_rubriqueSCAN_AR_Ref.setNomFichier("SCAN");
						_wd_rubriqueSCAN_AR_Ref.setAliasFichier("SCAN");
						_wd_expressionEGAL_PREPARATION_AR_Ref.ajouterElement(_wd_rubriqueSCAN_AR_Ref);
					
						Rubrique _wd_rubriquePREPARATION_AR_Ref = new Rubrique();
						_wd_rubriquePREPARATION_AR_Ref.setNom("PREPARATION.AR_Ref");
						_wd_rubriquePREPARATION_AR_Ref.setAlias("AR_Ref");
						_wd_rubriquePREPARATION_AR_Ref.setNomFichier("PREPARATION");
						_wd_rubriquePREPARATION_AR_Ref.setAliasFichier("PREPARATION");
						_wd_expressionEGAL_PREPARATION_AR_Ref.ajouterElement(_wd_rubriquePREPARATION_AR_Ref);
					
			_wd_expressionAND_Type_Mvt_P_AND_SCAN_DO_Piece_PREPARATION_LINOnum_AND_SCAN_AR_Ref_PREPARATION_AR_Ref_AND_SCAN_DPCode_Source_PREPARATION_DP_Code.ajouterElement(_wd_expressionAND_Type_Mvt_P_AND_SCAN_DO_Piece_PREPARATION_LINOnum_AND_SCAN_AR_Ref_PREPARATION_AR_Ref);	
					// Ties the scan's DPCode_Source to the line's DP_Code, so scans from another
					// DP_Code for the same piece and article do not count against this line.
					Expression _wd_expressionEGAL_PREPARATION_DP_Code = new Expression(9 , "=", "SCAN.DPCode_Source = PREPARATION.DP_Code");
					_wd_expressionAND_Type_Mvt_P_AND_SCAN_DO_Piece_PREPARATION_LINOnum_AND_SCAN_AR_Ref_PREPARATION_AR_Ref_AND_SCAN_DPCode_Source_PREPARATION_DP_Code.ajouterElement(_wd_expressionEGAL_PREPARATION_DP_Code);		
						Rubrique _wd_rubriqueSCAN_DPCode_Source = new Rubrique();
						_wd_rubriqueSCAN_DPCode_Source.setNom("SCAN.DPCode_Source");
						_wd_rubriqueSCAN_DPCode_Source.setAlias("DPCode_Source");
						_wd_rubriqueSCAN_DPCode_Source.setNomFichier("SCAN");
						_wd_rubriqueSCAN_DPCode_Source.setAliasFichier("SCAN");
						_wd_expressionEGAL_PREPARATION_DP_Code.ajouterElement(_wd_rubriqueSCAN_DPCode_Source);
					
						Rubrique _wd_rubriquePREPARATION_DP_Code_0 = new Rubrique();
						_wd_rubriquePREPARATION_DP_Code_0.setNom("PREPARATION.DP_Code");
						_wd_rubriquePREPARATION_DP_Code_0.setAlias("DP_Code");
						_wd_rubriquePREPARATION_DP_Code_0.setNomFichier("PREPARATION");
						_wd_rubriquePREPARATION_DP_Code_0.setAliasFichier("PREPARATION");
						_wd_expressionEGAL_PREPARATION_DP_Code.ajouterElement(_wd_rubriquePREPARATION_DP_Code_0);
					
		
		// Attached after all four equalities are in place; the join is the FROM clause's single
		// element.
		_wd_JointureLEFTJOINON_000.setConditionON(_wd_expressionAND_Type_Mvt_P_AND_SCAN_DO_Piece_PREPARATION_LINOnum_AND_SCAN_AR_Ref_PREPARATION_AR_Ref_AND_SCAN_DPCode_Source_PREPARATION_DP_Code);		
		_wd_clauseFROM.ajouterElement(_wd_JointureLEFTJOINON_000);
		
		
		

		// ------------ Ajout de la clause FROM à la requête ------------
		_wd_racineRequete.ajouterClause(_wd_clauseFROM);
		
		
		
		// ------------ Clause WHERE ------------
		Where _wd_clauseWHERE = new Where();
		
		// Filtering runs after the join. Example with DL_Qte 5: no matching scan leaves SCAN.Qte
		// null, the IS NULL branch holds and the row comes out with Qte_Scan 0; a scan of 3 passes
		// 3 < 5; a scan of 5 fails both tests and the row is dropped.
		Expression _wd_expressionOR_SCAN_Qte_NULL_OR_SCAN_Qte_PREPARATION_DL_Qte = new Expression(25 , "OR", "SCAN.Qte IS NULL OR SCAN.Qte < PREPARATION.DL_Qte");
		
			// Without this branch unmatched lines would be lost, because comparing a null SCAN.Qte
			// with < is not true in SQL.
			Expression _wd_expressionNULL_SCAN_Qte = new Expression(33 , "NULL", "SCAN.Qte IS NULL");
			_wd_expressionNULL_SCAN_Qte.ajouterOption(EWDOptionRequete.NOT_NULL , "0");
			_wd_expressionOR_SCAN_Qte_NULL_OR_SCAN_Qte_PREPARATION_DL_Qte.ajouterElement(_wd_expressionNULL_SCAN_Qte);
			
				
					Rubrique _wd_rubriqueSCAN_Qte_0 = new Rubrique();
					_wd_rubriqueSCAN_Qte_0.setNom("SCAN.Qte");
					_wd_rubriqueSCAN_Qte_0.setAlias("Qte");
					_wd_rubriqueSCAN_Qte_0.setNomFichier("SCAN");
					_wd_rubriqueSCAN_Qte_0.setAliasFichier("SCAN");
					_wd_expressionNULL_SCAN_Qte.ajouterElement(_wd_rubriqueSCAN_Qte_0);
				
			// Compares one scan's quantity with the line quantity: two scans of 3 against DL_Qte 5
			// each pass, giving two rows, since quantities are not added up.
			Expression _wd_expressionInf_SCAN_Qte_PREPARATION_DL_Qte = new Expression(11 , "<", "SCAN.Qte < PREPARATION.DL_Qte");
			_wd_expressionOR_SCAN_Qte_NULL_OR_SCAN_Qte_PREPARATION_DL_Qte.ajouterElement(_wd_expressionInf_SCAN_Qte_PREPARATION_DL_Qte);		
				
					Rubrique _wd_rubriqueSCAN_Qte_1 = new Rubrique();
					_wd_rubriqueSCAN_Qte_1.setNom("SCAN.Qte");
					_wd_rubriqueSCAN_Qte_1.setAlias("Qte");
					_wd_rubriqueSCAN_Qte_1.setNomFichier("SCAN");
					_wd_rubriqueSCAN_Qte_1.setAliasFichier("SCAN");
					_wd_expressionInf_SCAN_Qte_PREPARATION_DL_Qte.ajouterElement(_wd_rubriqueSCAN_Qte_1);
				
					Rubrique _wd_rubriquePREPARATION_DL_Qte_0 = new Rubrique();
					_wd_rubriquePREPARATION_DL_Qte_0.setNom("PREPARATION.DL_Qte");
					_wd_rubriquePREPARATION_DL_Qte_0.setAlias("DL_Qte");
					_wd_rubriquePREPARATION_DL_Qte_0.setNomFichier("PREPARATION");
					_wd_rubriquePREPARATION_DL_Qte_0.setAliasFichier("PREPARATION");
					_wd_expressionInf_SCAN_Qte_PREPARATION_DL_Qte.ajouterElement(_wd_rubriquePREPARATION_DL_Qte_0);
				
		// The OR node is the WHERE clause's only element; its two operands were attached in the
		// text's order, IS NULL first.
		_wd_clauseWHERE.ajouterElement(_wd_expressionOR_SCAN_Qte_NULL_OR_SCAN_Qte_PREPARATION_DL_Qte);

		
		// ------------ Ajout de la clause WHERE à la requête ------------
		_wd_racineRequete.ajouterClause(_wd_clauseWHERE);
		
				

		// The returned root holds SELECT, FROM and WHERE only; this query has no GROUP BY or
		// HAVING.
		return _wd_racineRequete;
	}
}
