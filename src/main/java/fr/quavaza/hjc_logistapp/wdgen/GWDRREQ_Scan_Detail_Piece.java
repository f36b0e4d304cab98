/*
 * Describes a stored query that pairs F_DOCLIGNE rows with SCAN rows sharing the same DO_Piece and
 * AR_Ref. It keeps only scans whose Type_Mvt and DO_Piece equal the parameters Param_Mvt and
 * Param_Piece, and sorts by DP_Code then AR_Ref. initArbre builds the query as a tree: the select
 * list, the join with its ON condition, the WHERE condition and the sort keys, added to one
 * Requete in that order. getCodeSQLOriginal returns the same query as SQL text, so any change to
 * one must be made to the other. getNomFichier and getAliasFichier map table index 0 and 1 to the
 * two joined tables.
 */
package fr.quavaza.hjc_logistapp.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields; every method returns a constant or builds a new object, so instances carry no
 * state between calls.
 */
public class GWDRREQ_Scan_Detail_Piece
    extends WDDescRequeteWDR
{
    @Override
    public int getIdWDR()
    {
        // The identifier comes from the Android R class, whose raw resource field names follow
        // resource file names. It therefore has to stay in step with the name returned by
        // getNomFichierWDR.
        return fr.quavaza.hjc_logistapp.R.raw.req_scan_detail_piece;
    }

    /**
     * Each call builds a new, independent tree; nothing is cached, so callers may call it
     * repeatedly without sharing nodes.
     */
    @Override
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
    {
        // Select
        final WDDescRequeteWDR.Select lclSelect0 = new WDDescRequeteWDR.Select();
        lclSelect0.setType(1);
        {
            // F_DOCLIGNE.AR_Ref
            final WDDescRequeteWDR.Rubrique lclRubrique1 = new WDDescRequeteWDR.Rubrique();
            // In the select list setNom takes the bare column name and setNomFichier the table,
            // while setAlias gives the name the result column is read by. Here the two names are
            // the same.
            lclRubrique1.setNom("AR_Ref");
            lclRubrique1.setAlias("AR_Ref");
            lclRubrique1.setNomFichier("F_DOCLIGNE");
            lclRubrique1.setAliasFichier("F_DOCLIGNE");
            lclSelect0.ajouterElement(lclRubrique1);
        }
        {
            // F_DOCLIGNE.DL_Design
            final WDDescRequeteWDR.Rubrique lclRubrique2 = new WDDescRequeteWDR.Rubrique();
            lclRubrique2.setNom("DL_Design");
            lclRubrique2.setAlias("DL_Design");
            lclRubrique2.setNomFichier("F_DOCLIGNE");
            lclRubrique2.setAliasFichier("F_DOCLIGNE");
            lclSelect0.ajouterElement(lclRubrique2);
        }
        {
            // F_DOCLIGNE.DL_Qte
            final WDDescRequeteWDR.Rubrique lclRubrique3 = new WDDescRequeteWDR.Rubrique();
            lclRubrique3.setNom("DL_Qte");
            lclRubrique3.setAlias("DL_Qte");
            lclRubrique3.setNomFichier("F_DOCLIGNE");
            lclRubrique3.setAliasFichier("F_DOCLIGNE");
            lclSelect0.ajouterElement(lclRubrique3);
        }
        {
            // F_DOCLIGNE.DP_Code
            final WDDescRequeteWDR.Rubrique lclRubrique4 = new WDDescRequeteWDR.Rubrique();
            lclRubrique4.setNom("DP_Code");
            lclRubrique4.setAlias("DP_Code");
            lclRubrique4.setNomFichier("F_DOCLIGNE");
            lclRubrique4.setAliasFichier("F_DOCLIGNE");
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
            // SCAN.Qte is exposed as Qte_Scan, matching "SCAN.Qte AS Qte_Scan" in the SQL text.
            // Code reading the result must use Qte_Scan, not Qte.
            lclRubrique6.setNom("Qte");
            lclRubrique6.setAlias("Qte_Scan");
            lclRubrique6.setNomFichier("SCAN");
            lclRubrique6.setAliasFichier("SCAN");
            lclSelect0.ajouterElement(lclRubrique6);
        }
        {
            // SCAN.DPCode_Dest
            final WDDescRequeteWDR.Rubrique lclRubrique7 = new WDDescRequeteWDR.Rubrique();
            lclRubrique7.setNom("DPCode_Dest");
            lclRubrique7.setAlias("DPCode_Dest");
            lclRubrique7.setNomFichier("SCAN");
            lclRubrique7.setAliasFichier("SCAN");
            lclSelect0.ajouterElement(lclRubrique7);
        }
        {
            // SCAN.Statut
            final WDDescRequeteWDR.Rubrique lclRubrique8 = new WDDescRequeteWDR.Rubrique();
            lclRubrique8.setNom("Statut");
            lclRubrique8.setAlias("Statut");
            lclRubrique8.setNomFichier("SCAN");
            lclRubrique8.setAliasFichier("SCAN");
            lclSelect0.ajouterElement(lclRubrique8);
        }

        // From
        final WDDescRequeteWDR.From lclFrom9 = new WDDescRequeteWDR.From();
        {
            // Table: F_DOCLIGNE
            final WDDescRequeteWDR.Jointure lclJointure10 = new WDDescRequeteWDR.Jointure();
            // The join's left side is F_DOCLIGNE and its right side is SCAN. The SQL text joins
            // them with INNER JOIN, so only document lines that have at least one matching scan
            // appear.
            lclJointure10.setType(0);
            {
                final WDDescRequeteWDR.Fichier lclFichier11 = new WDDescRequeteWDR.Fichier();
                lclFichier11.setNom("F_DOCLIGNE");
                lclFichier11.setAlias("F_DOCLIGNE");
                final WDDescRequeteWDR.Fichier lclFichier12 = new WDDescRequeteWDR.Fichier();
                lclFichier12.setNom("SCAN");
                lclFichier12.setAlias("SCAN");
                lclJointure10.setPartieGauche(lclFichier11, true); 
                lclJointure10.setPartieDroite(lclFichier12, true);
            }
            // ON:
            {
                // The AND node carries the full text of the ON condition, and its two children
                // below are the equality nodes for each half. They are added in the same order as
                // they appear in that text.
                final WDDescRequeteWDR.Expression lclExpression13 = new WDDescRequeteWDR.Expression(24, "AND", "SCAN.DO_Piece = F_DOCLIGNE.DO_Piece\r\n"
                     + "\tAND\tSCAN.AR_Ref = F_DOCLIGNE.AR_Ref");
                {
                    final WDDescRequeteWDR.Expression lclExpression14 = new WDDescRequeteWDR.Expression(9, "=", "SCAN.DO_Piece = F_DOCLIGNE.DO_Piece");
                    {
                        final WDDescRequeteWDR.Rubrique lclRubrique15 = new WDDescRequeteWDR.Rubrique();
                        // Inside conditions setNom takes the qualified name, unlike the select
                        // list. Both sides of this equality share the alias DO_Piece, so only the
                        // table name tells them apart.
                        lclRubrique15.setNom("SCAN.DO_Piece");
                        lclRubrique15.setAlias("DO_Piece");
                        lclRubrique15.setNomFichier("SCAN");
                        lclRubrique15.setAliasFichier("SCAN");
                        lclExpression14.ajouterElement(lclRubrique15);
                    }

                    {
                        final WDDescRequeteWDR.Rubrique lclRubrique16 = new WDDescRequeteWDR.Rubrique();
                        lclRubrique16.setNom("F_DOCLIGNE.DO_Piece");
                        lclRubrique16.setAlias("DO_Piece");
                        lclRubrique16.setNomFichier("F_DOCLIGNE");
                        lclRubrique16.setAliasFichier("F_DOCLIGNE");
                        lclExpression14.ajouterElement(lclRubrique16);
                    }

                    // Each equality is attached to the AND node only after both of its operands
                    // have been added.
                    lclExpression13.ajouterElement(lclExpression14);
                }

                {
                    final WDDescRequeteWDR.Expression lclExpression17 = new WDDescRequeteWDR.Expression(9, "=", "SCAN.AR_Ref = F_DOCLIGNE.AR_Ref");
                    {
                        final WDDescRequeteWDR.Rubrique lclRubrique18 = new WDDescRequeteWDR.Rubrique();
                        lclRubrique18.setNom("SCAN.AR_Ref");
                        lclRubrique18.setAlias("AR_Ref");
                        lclRubrique18.setNomFichier("SCAN");
                        lclRubrique18.setAliasFichier("SCAN");
                        lclExpression17.ajouterElement(lclRubrique18);
                    }

                    {
                        final WDDescRequeteWDR.Rubrique lclRubrique19 = new WDDescRequeteWDR.Rubrique();
                        lclRubrique19.setNom("F_DOCLIGNE.AR_Ref");
                        lclRubrique19.setAlias("AR_Ref");
                        lclRubrique19.setNomFichier("F_DOCLIGNE");
                        lclRubrique19.setAliasFichier("F_DOCLIGNE");
                        lclExpression17.ajouterElement(lclRubrique19);
                    }

                    lclExpression13.ajouterElement(lclExpression17);
                }

                // The ON condition is set once the whole AND subtree is complete. The join is then
                // added to the FROM clause as its single element.
                lclJointure10.setConditionON(lclExpression13); 
            }
            lclFrom9.ajouterElement(lclJointure10);
        }


        // Requete
        final WDDescRequeteWDR.Requete lclRequete20 = new WDDescRequeteWDR.Requete(1);
        // Clauses are added in SELECT, FROM, WHERE, ORDER BY order, the same order as in the SQL
        // text returned by getCodeSQLOriginal.
        lclRequete20.ajouterClause(lclSelect0);
        lclRequete20.ajouterClause(lclFrom9);
        {
        // Where :
            final WDDescRequeteWDR.Expression lclExpression = new WDDescRequeteWDR.Expression(24, "AND", "SCAN.Type_Mvt = {Param_Mvt}\r\n"
                 + "\tAND\tSCAN.DO_Piece = {Param_Piece}");
            {
                // Type_Mvt is compared with a parameter rather than a literal, so one query serves
                // every movement type the caller passes.
                final WDDescRequeteWDR.Expression lclExpression2 = new WDDescRequeteWDR.Expression(9, "=", "SCAN.Type_Mvt = {Param_Mvt}");
                {
                    final WDDescRequeteWDR.Rubrique lclRubrique1 = new WDDescRequeteWDR.Rubrique();
                    lclRubrique1.setNom("SCAN.Type_Mvt");
                    lclRubrique1.setAlias("Type_Mvt");
                    lclRubrique1.setNomFichier("SCAN");
                    lclRubrique1.setAliasFichier("SCAN");
                    lclExpression2.ajouterElement(lclRubrique1);
                }
                {
                    // A parameter node holds only its name; its value is supplied when the query
                    // runs. In the SQL text Param_Mvt appears as {Param_Mvt#0} and Param_Piece as
                    // {Param_Piece#1}, the same order in which they are added here.
                    final WDDescRequeteWDR.Parametre lclParametre2 = new WDDescRequeteWDR.Parametre();
                    lclParametre2.setNom("Param_Mvt");
                    lclExpression2.ajouterElement(lclParametre2);
                }
                lclExpression.ajouterElement(lclExpression2);
            }

            {
                // The piece filter applies to SCAN.DO_Piece. Through the ON condition this equals
                // F_DOCLIGNE.DO_Piece, so every returned line belongs to the requested piece.
                final WDDescRequeteWDR.Expression lclExpression3 = new WDDescRequeteWDR.Expression(9, "=", "SCAN.DO_Piece = {Param_Piece}");
                {
                    final WDDescRequeteWDR.Rubrique lclRubrique1 = new WDDescRequeteWDR.Rubrique();
                    lclRubrique1.setNom("SCAN.DO_Piece");
                    lclRubrique1.setAlias("DO_Piece");
                    lclRubrique1.setNomFichier("SCAN");
                    lclRubrique1.setAliasFichier("SCAN");
                    lclExpression3.ajouterElement(lclRubrique1);
                }
                {
                    final WDDescRequeteWDR.Parametre lclParametre2 = new WDDescRequeteWDR.Parametre();
                    lclParametre2.setNom("Param_Piece");
                    lclExpression3.ajouterElement(lclParametre2);
                }
                lclExpression.ajouterElement(lclExpression3);
            }
            // The WHERE clause wraps the single AND node, which holds both parameter tests.
            final WDDescRequeteWDR.Where lclWhere = new WDDescRequeteWDR.Where();
            lclWhere.ajouterElement(lclExpression);
            lclRequete20.ajouterClause(lclWhere);}
        {
// OrderBy
            final WDDescRequeteWDR.OrderBy lclOrderBy21 = new WDDescRequeteWDR.OrderBy();
            {
                final WDDescRequeteWDR.Rubrique lclRubrique22 = new WDDescRequeteWDR.Rubrique();
                lclRubrique22.setNom("DP_Code");
                lclRubrique22.setAlias("DP_Code");
                lclRubrique22.setNomFichier("F_DOCLIGNE");
                lclRubrique22.setAliasFichier("F_DOCLIGNE");
                // The INDEX_RUB value 3 equals DP_Code's zero-based position in the select list
                // (AR_Ref 0, DL_Design 1, DL_Qte 2, DP_Code 3). Reordering the select list would
                // leave this value out of step.
                lclRubrique22.ajouterOption(EWDOptionRequete.TRI, "0");
                lclRubrique22.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
                lclOrderBy21.ajouterElement(lclRubrique22);
            }
            {
                final WDDescRequeteWDR.Rubrique lclRubrique23 = new WDDescRequeteWDR.Rubrique();
                // AR_Ref is the second sort key, so lines with equal DP_Code are ordered by
                // AR_Ref. Its INDEX_RUB value 0 equals AR_Ref's position at the head of the select
                // list.
                lclRubrique23.setNom("AR_Ref");
                lclRubrique23.setAlias("AR_Ref");
                lclRubrique23.setNomFichier("F_DOCLIGNE");
                lclRubrique23.setAliasFichier("F_DOCLIGNE");
                lclRubrique23.ajouterOption(EWDOptionRequete.TRI, "0");
                lclRubrique23.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
                lclOrderBy21.ajouterElement(lclRubrique23);
            }
            lclRequete20.ajouterClause(lclOrderBy21);
        }
        return lclRequete20;
    }

    @Override
    public String getNomLogique()
    {
        // The logical name under which this query description is identified, distinct from the
        // lowercase resource file name below.
        return "REQ_Scan_Detail_Piece";
    }

    @Override
    public String getNomFichierWDR()
    {
        // Matches the R.raw field name used by getIdWDR.
        return "req_scan_detail_piece";
    }

    @Override
    public String getCodeSQLOriginal()
    {
        // The SQL text of the query built by initArbre. The #0 and #1 suffixes number the
        // parameters in the order they appear in the WHERE clause.
        return " SELECT  F_DOCLIGNE.AR_Ref AS AR_Ref,\t F_DOCLIGNE.DL_Design AS DL_Design,\t F_DOCLIGNE.DL_Qte AS DL_Qte,\t F_DOCLIGNE.DP_Code AS DP_Code,\t SCAN.IDSCAN AS IDSCAN,\t SCAN.Qte AS Qte_Scan,\t SCAN.DPCode_Dest AS DPCode_Dest,\t SCAN.Statut AS Statut  FROM  F_DOCLIGNE INNER JOIN SCAN ON SCAN.DO_Piece = F_DOCLIGNE.DO_Piece AND\tSCAN.AR_Ref = F_DOCLIGNE.AR_Ref  WHERE   ( SCAN.Type_Mvt = {Param_Mvt#0} AND\tSCAN.DO_Piece = {Param_Piece#1} )  ORDER BY  DP_Code ASC,\t AR_Ref ASC";
    }

    @Override
    public String getNomFichier( int pii )
    {
        // Index 0 is F_DOCLIGNE, the join's left side, and index 1 is SCAN, its right side.
        switch (pii)
        {
            case 0 :  return "F_DOCLIGNE";
            case 1 :  return "SCAN";
        }

        // Any index other than 0 or 1 yields null, so callers must handle a null result for
        // out-of-range indexes.
        return null;
    }

    @Override
    public String getAliasFichier( int pii )
    {
        switch (pii)
        {
            // Each table's alias equals its name, so this mapping returns the same values as
            // getNomFichier for the same index.
            case 0 :  return "F_DOCLIGNE";
            case 1 :  return "SCAN";
        }

        return null;
    }

}
