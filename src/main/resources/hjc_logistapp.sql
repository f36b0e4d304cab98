-- Analysis hjc_logistapp: the app's local database, one table per data file (H2 SQL).
-- Items are named as the code and the web-service structures name them (read and written by name,
-- case and accents ignored). A key the code searches is a column, or a composite key named by its
-- components' names joined in lower case; each composite key is recorded on a line of the form
--   -- cle <file>.<key> = <column>, <column>, ...
-- above the index that serves it. Text sizes follow the ERP behind the web service.

-- Scans made on the terminal until they are sent. Type_Mvt: I inventory, T transfer, R reception,
-- G put-away, P picking (DO_Piece then holds the tour's LINOnum). Statut: 0 not sent, 1 sent.
CREATE TABLE SCAN (
	IDSCAN INT AUTO_INCREMENT PRIMARY KEY,
	Type_Mvt VARCHAR(1),
	Date_Mvt TIMESTAMP,
	DO_Piece VARCHAR(13),
	AR_Ref VARCHAR(18),
	AR_Design VARCHAR(69),
	Operateur INT,
	DPCode_Source VARCHAR(13),
	DPCode_Dest VARCHAR(13),
	Qte INT,
	Qte_Envoyee INT DEFAULT 0 NOT NULL,
	Statut INT DEFAULT 0
);
-- cle scan.do_piecear_ref = DO_Piece, AR_Ref
CREATE INDEX SCAN_DO_PIECEAR_REF ON SCAN (DO_Piece, AR_Ref);
-- cle scan.do_piecear_refdpcode_source = DO_Piece, AR_Ref, DPCode_Source
CREATE INDEX SCAN_DO_PIECEAR_REFDPCODE_SOURCE ON SCAN (DO_Piece, AR_Ref, DPCode_Source);
-- cle scan.type_mvtar_refdpcode_sourcedpcode_dest = Type_Mvt, AR_Ref, DPCode_Source, DPCode_Dest
CREATE INDEX SCAN_TYPE_MVTAR_REFDPCODE_SOURCEDPCODE_DEST ON SCAN (Type_Mvt, AR_Ref, DPCode_Source, DPCode_Dest);

-- Stock locations (WS_Charge_Emplacement, Struct_Emplacement).
CREATE TABLE F_DEPOTEMPL (
	DE_No INT,
	DP_No INT,
	DP_Code VARCHAR(13),
	DP_Intitule VARCHAR(35)
);
CREATE INDEX F_DEPOTEMPL_DP_CODE ON F_DEPOTEMPL (DP_Code);

-- The piece loaded for reception or put-away (WS_Charge_Piece) and its lines (Tab_Ligne).
CREATE TABLE F_DOCENTETE (
	DO_Piece VARCHAR(13),
	DO_Tiers VARCHAR(35),
	Type_Mvt VARCHAR(1)
);

CREATE TABLE F_DOCLIGNE (
	DO_Piece VARCHAR(13),
	DL_No INT,
	AR_Ref VARCHAR(18),
	DL_Design VARCHAR(69),
	DL_Qte INT,
	DP_Code VARCHAR(13),
	CodeBarre VARCHAR(13),
	InCode VARCHAR(6),
	InCode2 VARCHAR(6)
);
-- cle f_docligne.do_piececodebarre = DO_Piece, CodeBarre
CREATE INDEX F_DOCLIGNE_DO_PIECECODEBARRE ON F_DOCLIGNE (DO_Piece, CodeBarre);
-- cle f_docligne.do_pieceincode = DO_Piece, InCode
CREATE INDEX F_DOCLIGNE_DO_PIECEINCODE ON F_DOCLIGNE (DO_Piece, InCode);
-- cle f_docligne.do_pieceincode2 = DO_Piece, InCode2
CREATE INDEX F_DOCLIGNE_DO_PIECEINCODE2 ON F_DOCLIGNE (DO_Piece, InCode2);

-- Stock of the piece to put away (WS_Charge_Stock_Piece).
CREATE TABLE F_ARTSTOCKEMPL (
	DO_Piece VARCHAR(13),
	AR_Ref VARCHAR(18),
	AR_Design VARCHAR(69),
	DP_Code VARCHAR(13),
	AE_QteSto INT,
	Qte_Resa INT
);
CREATE INDEX F_ARTSTOCKEMPL_AR_REF ON F_ARTSTOCKEMPL (AR_Ref);

-- Lines of the tour to pick by scanning (WS_Charge_Preparation).
CREATE TABLE PREPARATION (
	LINOnum VARCHAR(13),
	DO_Piece VARCHAR(13),
	DL_No INT,
	AR_Ref VARCHAR(18),
	DL_Design VARCHAR(69),
	DL_Qte INT,
	DP_Code VARCHAR(13),
	AR_Codebarre VARCHAR(13),
	InCode VARCHAR(6)
);
CREATE INDEX PREPARATION_DP_CODE ON PREPARATION (DP_Code);
-- cle preparation.dp_codear_ref = DP_Code, AR_Ref
CREATE INDEX PREPARATION_DP_CODEAR_REF ON PREPARATION (DP_Code, AR_Ref);
-- cle preparation.dp_codear_codebarre = DP_Code, AR_Codebarre
CREATE INDEX PREPARATION_DP_CODEAR_CODEBARRE ON PREPARATION (DP_Code, AR_Codebarre);

-- Lines of the tour picked by hand (WS_Charge_Preparation_Manuelle). Fait: 1 done, 0 not yet.
CREATE TABLE PREPARATION_MANU (
	LINOnum VARCHAR(13),
	DO_Piece VARCHAR(13),
	DL_No INT,
	AR_Ref VARCHAR(18),
	DL_Design VARCHAR(69),
	DL_Qte INT,
	DP_Code VARCHAR(13),
	AR_Codebarre VARCHAR(13),
	InCode VARCHAR(6),
	Qte_Prepa INT DEFAULT 0,
	Fait INT DEFAULT 0
);
CREATE INDEX PREPARATION_MANU_DL_NO ON PREPARATION_MANU (DL_No);

-- The operator's inventory zones (WS_Charge_Zone): location codes from Zone_debut to Zone_fin.
CREATE TABLE ZONE (
	Zone_debut VARCHAR(13),
	Zone_fin VARCHAR(13)
);
