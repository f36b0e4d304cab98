/*
 * Describes a stored query that lists every PREPARATION row together with any SCAN row matching it
 * on piece, article reference and source DP_Code for movement type 'P', sorted by DP_Code.
 * initArbre builds the query as a tree: select list, outer join with its ON condition and sort
 * key, added to one Requete in that order. getCodeSQLOriginal returns the same query as SQL text,
 * so the two must be changed together. Unlike the piece query, it has no WHERE clause and no
 * parameters, so it always reads all preparation rows.
 */
package fr.quavaza.hjc_logistapp.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields; each method returns a constant or builds a new object, so no state is shared
 * between calls.
 */
public class GWDRREQ_Scan_Detail_Preparation
    extends WDDescRequeteWDR
{
    @Override
    public int getIdWDR()
    {
        // Must stay in step with getNomFichierWDR, since Android R.raw field names follow the
        // resource file names.
        return fr.quavaza.hjc_logistapp.R.raw.req_scan_detail_preparation;
    }

    /**
     * A new tree is built on every call, so repeated calls do not share nodes.
     */
    @Override
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
    {
        // Select
        final WDDescRequeteWDR.Select lclSelect0 = new WDDescRequeteWDR.Select();
        lclSelect0.setType(1);
        {
            // PREPARATION.AR_Ref
            final WDDescRequeteWDR.Rubrique lclRubrique1 = new WDDescRequeteWDR.Rubrique();
            // The four PREPARATION columns come from the join's left side and are present on every
            // row. The SCAN columns that follow come from the right side.
            lclRubrique1.setNom("AR_Ref");
            lclRubrique1.setAlias("AR_Ref");
            lclRubrique1.setNomFichier("PREPARATION");
            lclRubrique1.setAliasFichier("PREPARATION");
            lclSelect0.ajouterElement(lclRubrique1);
        }
        {
            // PREPARATION.DL_Design
            final WDDescRequeteWDR.Rubrique lclRubrique2 = new WDDescRequeteWDR.Rubrique();
            lclRubrique2.setNom("DL_Design");
            lclRubrique2.setAlias("DL_Design");
            lclRubrique2.setNomFichier("PREPARATION");
            lclRubrique2.setAliasFichier("PREPARATION");
            lclSelect0.ajouterElement(lclRubrique2);
        }
        {
            // PREPARATION.DL_Qte
            final WDDescRequeteWDR.Rubrique lclRubrique3 = new WDDescRequeteWDR.Rubrique();
            lclRubrique3.setNom("DL_Qte");
            lclRubrique3.setAlias("DL_Qte");
            lclRubrique3.setNomFichier("PREPARATION");
            lclRubrique3.setAliasFichier("PREPARATION");
            lclSelect0.ajouterElement(lclRubrique3);
        }
        {
            // PREPARATION.DP_Code
            final WDDescRequeteWDR.Rubrique lclRubrique4 = new WDDescRequeteWDR.Rubrique();
            lclRubrique4.setNom("DP_Code");
            lclRubrique4.setAlias("DP_Code");
            lclRubrique4.setNomFichier("PREPARATION");
            lclRubrique4.setAliasFichier("PREPARATION");
            lclSelect0.ajouterElement(lclRubrique4);
        }
        {
            // SCAN.IDSCAN
            final WDDescRequeteWDR.Rubrique lclRubrique5 = new WDDescRequeteWDR.Rubrique();
            lclRubrique5.setNom("IDSCAN");
            lclRubrique5.setAlias("IDSCAN");
            lclRubrique5.setNomFichier("SCAN");
            lclRubrique5.setAliasFichier("SCAN");
            lclSelect0.ajouterElement(lclRubrique5);
        }
        {
            // SCAN.Qte
            final WDDescRequeteWDR.Rubrique lclRubrique6 = new WDDescRequeteWDR.Rubrique();
            // SCAN.Qte is exposed as Qte_Scan, matching the SQL text. Callers read it under that
            // name, next to DL_Qte taken from PREPARATION.
            lclRubrique6.setNom("Qte");
            lclRubrique6.setAlias("Qte_Scan");
            lclRubrique6.setNomFichier("SCAN");
            lclRubrique6.setAliasFichier("SCAN");
            lclSelect0.ajouterElement(lclRubrique6);
        }
        {
            // SCAN.Statut
            final WDDescRequeteWDR.Rubrique lclRubrique7 = new WDDescRequeteWDR.Rubrique();
            lclRubrique7.setNom("Statut");
            lclRubrique7.setAlias("Statut");
            lclRubrique7.setNomFichier("SCAN");
            lclRubrique7.setAliasFichier("SCAN");
            lclSelect0.ajouterElement(lclRubrique7);
        }

        // From
        final WDDescRequeteWDR.From lclFrom8 = new WDDescRequeteWDR.From();
        {
            // Table: PREPARATION
            final WDDescRequeteWDR.Jointure lclJointure9 = new WDDescRequeteWDR.Jointure();
            // The left side is PREPARATION and the right side is SCAN. The SQL text joins them
            // with LEFT OUTER JOIN, so a preparation row with no matching scan still appears, with
            // IDSCAN, Qte_Scan and Statut null.
            lclJointure9.setType(3);
            {
                final WDDescRequeteWDR.Fichier lclFichier10 = new WDDescRequeteWDR.Fichier();
                lclFichier10.setNom("PREPARATION");
                lclFichier10.setAlias("PREPARATION");
                final WDDescRequeteWDR.Fichier lclFichier11 = new WDDescRequeteWDR.Fichier();
                lclFichier11.setNom("SCAN");
                lclFichier11.setAlias("SCAN");
                lclJointure9.setPartieGauche(lclFichier10, true); 
                lclJointure9.setPartieDroite(lclFichier11, true);
            }
            // ON:
            {
                // The outer AND node holds the full four-part condition, nested left-deep as
                // ((piece AND reference) AND source DP_Code) AND Type_Mvt. Each AND node below has
                // exactly two children.
                final WDDescRequeteWDR.Expression lclExpression12 = new WDDescRequeteWDR.Expression(24, "AND", "SCAN.DO_Piece = PREPARATION.LINOnum\r\n"
                     + "\tAND\tSCAN.AR_Ref = PREPARATION.AR_Ref\r\n"
                     + "\tAND\tSCAN.DPCode_Source = PREPARATION.DP_Code\r\n"
                     + "\tAND SCAN.Type_Mvt = 'P'");
                {
                    // This inner AND covers the first three tests; its two children are the
                    // piece-and-reference AND node and the DP_Code equality.
                    final WDDescRequeteWDR.Expression lclExpression13 = new WDDescRequeteWDR.Expression(24, "AND", "SCAN.DO_Piece = PREPARATION.LINOnum\r\n"
                         + "\tAND\tSCAN.AR_Ref = PREPARATION.AR_Ref\r\n"
                         + "\tAND\tSCAN.DPCode_Source = PREPARATION.DP_Code");
                    {
                        final WDDescRequeteWDR.Expression lclExpression14 = new WDDescRequeteWDR.Expression(24, "AND", "SCAN.DO_Piece = PREPARATION.LINOnum\r\n"
                             + "\tAND\tSCAN.AR_Ref = PREPARATION.AR_Ref");
                        {
                            // SCAN.DO_Piece is matched against PREPARATION.LINOnum, not a column
                            // named DO_Piece, so the two tables link through differently named
                            // columns.
                            final WDDescRequeteWDR.Expression lclExpression15 = new WDDescRequeteWDR.Expression(9, "=", "SCAN.DO_Piece = PREPARATION.LINOnum");
                            {
                                final WDDescRequeteWDR.Rubrique lclRubrique16 = new WDDescRequeteWDR.Rubrique();
                                lclRubrique16.setNom("SCAN.DO_Piece");
                                lclRubrique16.setAlias("DO_Piece");
                                lclRubrique16.setNomFichier("SCAN");
                                lclRubrique16.setAliasFichier("SCAN");
                                lclExpression15.ajouterElement(lclRubrique16);
                            }

                            {
                                final WDDescRequeteWDR.Rubrique lclRubrique17 = new WDDescRequeteWDR.Rubrique();
                                // The qualified name is the one that sets this operand apart,
                                // since setNom uses "PREPARATION.LINOnum" while the alias is the
                                // bare column name.
                                lclRubrique17.setNom("PREPARATION.LINOnum");
                                lclRubrique17.setAlias("LINOnum");
                                lclRubrique17.setNomFichier("PREPARATION");
                                lclRubrique17.setAliasFichier("PREPARATION");
                                lclExpression15.ajouterElement(lclRubrique17);
                            }

                            lclExpression14.ajouterElement(lclExpression15);
                        }

                        {
                            final WDDescRequeteWDR.Expression lclExpression18 = new WDDescRequeteWDR.Expression(9, "=", "SCAN.AR_Ref = PREPARATION.AR_Ref");
                            {
                                final WDDescRequeteWDR.Rubrique lclRubrique19 = new WDDescRequeteWDR.Rubrique();
                                lclRubrique19.setNom("SCAN.AR_Ref");
                                lclRubrique19.setAlias("AR_Ref");
                                lclRubrique19.setNomFichier("SCAN");
                                lclRubrique19.setAliasFichier("SCAN");
                                lclExpression18.ajouterElement(lclRubrique19);
                            }

                            {
                                final WDDescRequeteWDR.Rubrique lclRubrique20 = new WDDescRequeteWDR.Rubrique();
                                lclRubrique20.setNom("PREPARATION.AR_Ref");
                                lclRubrique20.setAlias("AR_Ref");
                                lclRubrique20.setNomFichier("PREPARATION");
                                lclRubrique20.setAliasFichier("PREPARATION");
                                lclExpression18.ajouterElement(lclRubrique20);
                            }

                            lclExpression14.ajouterElement(lclExpression18);
                        }

                        lclExpression13.ajouterElement(lclExpression14);
                    }

                    {
                        // A scan must also come from the same source location, DPCode_Source, as
                        // the preparation row's DP_Code. The same article in two DP_Code values
                        // therefore matches separate scans.
                        final WDDescRequeteWDR.Expression lclExpression21 = new WDDescRequeteWDR.Expression(9, "=", "SCAN.DPCode_Source = PREPARATION.DP_Code");
                        {
                            final WDDescRequeteWDR.Rubrique lclRubrique22 = new WDDescRequeteWDR.Rubrique();
                            lclRubrique22.setNom("SCAN.DPCode_Source");
                            lclRubrique22.setAlias("DPCode_Source");
                            lclRubrique22.setNomFichier("SCAN");
                            lclRubrique22.setAliasFichier("SCAN");
                            lclExpression21.ajouterElement(lclRubrique22);
                        }

                        {
                            final WDDescRequeteWDR.Rubrique lclRubrique23 = new WDDescRequeteWDR.Rubrique();
                            lclRubrique23.setNom("PREPARATION.DP_Code");
                            lclRubrique23.setAlias("DP_Code");
                            lclRubrique23.setNomFichier("PREPARATION");
                            lclRubrique23.setAliasFichier("PREPARATION");
                            lclExpression21.ajouterElement(lclRubrique23);
                        }

                        lclExpression13.ajouterElement(lclExpression21);
                    }

                    lclExpression12.ajouterElement(lclExpression13);
                }

                {
                    // The Type_Mvt test sits in the ON condition, not in a WHERE clause. In a left
                    // outer join this keeps preparation rows whose only scans have another
                    // movement type, with null SCAN columns, rather than dropping them.
                    final WDDescRequeteWDR.Expression lclExpression24 = new WDDescRequeteWDR.Expression(9, "=", "SCAN.Type_Mvt = 'P'");
                    {
                        final WDDescRequeteWDR.Rubrique lclRubrique25 = new WDDescRequeteWDR.Rubrique();
                        lclRubrique25.setNom("SCAN.Type_Mvt");
                        lclRubrique25.setAlias("Type_Mvt");
                        lclRubrique25.setNomFichier("SCAN");
                        lclRubrique25.setAliasFichier("SCAN");
                        lclExpression24.ajouterElement(lclRubrique25);
                    }

                    {
                        final WDDescRequeteWDR.Literal lclLiteral26 = new WDDescRequeteWDR.Literal();
                        // The literal's value is stored as P without quotes; the quoted 'P'
                        // appears only in the expression text and in the SQL text.
                        lclLiteral26.setValeur("P");
                        lclLiteral26.setTypeWL(19);
                        lclExpression24.ajouterElement(lclLiteral26);
                    }

                    // The Type_Mvt equality is the outer AND node's second child, after the
                    // three-part node, matching its last place in the condition text.
                    lclExpression12.ajouterElement(lclExpression24);
                }

                // The ON condition is attached only after its whole subtree is built. The join
                // then becomes the FROM clause's single element.
                lclJointure9.setConditionON(lclExpression12); 
            }
            lclFrom8.ajouterElement(lclJointure9);
        }


        // Requete
        final WDDescRequeteWDR.Requete lclRequete27 = new WDDescRequeteWDR.Requete(1);
        // Clauses are added in SELECT, FROM, ORDER BY order; no WHERE clause is built, so the
        // query needs no parameter values.
        lclRequete27.ajouterClause(lclSelect0);
        lclRequete27.ajouterClause(lclFrom8);
        {
// OrderBy
            final WDDescRequeteWDR.OrderBy lclOrderBy28 = new WDDescRequeteWDR.OrderBy();
            {
                final WDDescRequeteWDR.Rubrique lclRubrique29 = new WDDescRequeteWDR.Rubrique();
                // DP_Code is the only sort key, so rows with equal DP_Code come in no order fixed
                // by this query. Its INDEX_RUB value 3 equals DP_Code's zero-based position in the
                // select list (AR_Ref 0, DL_Design 1, DL_Qte 2, DP_Code 3).
                lclRubrique29.setNom("DP_Code");
                lclRubrique29.setAlias("DP_Code");
                lclRubrique29.setNomFichier("PREPARATION");
                lclRubrique29.setAliasFichier("PREPARATION");
                lclRubrique29.ajouterOption(EWDOptionRequete.TRI, "0");
                lclRubrique29.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
                lclOrderBy28.ajouterElement(lclRubrique29);
            }
            // The ORDER BY clause is added last, after SELECT and FROM, as in the SQL text.
            lclRequete27.ajouterClause(lclOrderBy28);
        }
        return lclRequete27;
    }

    @Override
    public String getNomLogique()
    {
        // The logical name that identifies this query description, separate from the lowercase
        // resource file name.
        return "REQ_Scan_Detail_Preparation";
    }

    @Override
    public String getNomFichierWDR()
    {
        return "req_scan_detail_preparation";
    }

    @Override
    public String getCodeSQLOriginal()
    {
        // The SQL text of the query built by initArbre. It contains no {…} parameter markers
        // because the query takes no parameters.
        return "SELECT \r\n"
             + "\tPREPARATION.AR_Ref AS AR_Ref,\t\r\n"
             + "\tPREPARATION.DL_Design AS DL_Design,\t\r\n"
             + "\tPREPARATION.DL_Qte AS DL_Qte,\t\r\n"
             + "\tPREPARATION.DP_Code AS DP_Code,\t\r\n"
             + "\tSCAN.IDSCAN AS IDSCAN,\t\r\n"
             + "\tSCAN.Qte AS Qte_Scan,\t\r\n"
             + "\tSCAN.Statut AS Statut\r\n"
             + "FROM \r\n"
             + "\tPREPARATION\r\n"
             + "\tLEFT OUTER JOIN\r\n"
             + "\tSCAN\r\n"
             + "\tON SCAN.DO_Piece = PREPARATION.LINOnum\r\n"
             + "\tAND\tSCAN.AR_Ref = PREPARATION.AR_Ref\r\n"
             + "\tAND\tSCAN.DPCode_Source = PREPARATION.DP_Code\r\n"
             + "\tAND SCAN.Type_Mvt = 'P'\r\n"
             + "\r\n"
             + "ORDER BY \r\n"
             + "\tDP_Code ASC";
    }

    @Override
    public String getNomFichier( int pii )
    {
        switch (pii)
        {
            // Index 0 is PREPARATION, the outer join's preserved left side, and index 1 is SCAN,
            // its right side.
            case 0 :  return "PREPARATION";
            case 1 :  return "SCAN";
        }

        // An index other than 0 or 1 returns null, which callers must check for.
        return null;
    }

    @Override
    public String getAliasFichier( int pii )
    {
        switch (pii)
        {
            // Aliases equal table names here, so each index returns the same value as
            // getNomFichier.
            case 0 :  return "PREPARATION";
            case 1 :  return "SCAN";
        }

        return null;
    }

}
