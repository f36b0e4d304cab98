/*
 * Tests the local database through the project's real start-up, global procedures and queries.
 * demarrer points the runtime at a temporary folder, gives the console an input queue, clears the
 * window stack and runs project initialisation. Helpers then write records the way the windows do
 * (scan, charger, ligne) and read live controls by their "Window.Control" name (champ). The tests
 * cover piece totals and the unsent-scan counter, null or missing query parameters, the remainder
 * query, deletes run through fWD_lance_Req, and data surviving a second start in the same folder.
 */
package fr.quavaza.hjc_logistapp.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.hote.Console;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/** The local database through the project's own start, procedures and queries, in a fresh app folder. */
class BaseLocaleTest
{
	/**
	 * JUnit gives each test a new folder. A second demarrer in the same test reuses it, and the
	 * restart test relies on that.
	 */
	@TempDir
	Path dossier;

	/** The project built and initialised as the runtime does (the structure check creates the files). */
	private GWDPHJC_LogistApp demarrer()
	{
		// Set before the project is built, so the database file is created in the temporary
		// folder, where the first test looks for hjc_logistapp.mv.db.
		System.setProperty("wdjava.repertoire", dossier.toString());
		// The console reads commands from this empty queue and writes to standard output.
		Console.setEntreeSortie(new LinkedBlockingQueue<>(), System.out);
		// Windows left over from an earlier demarrer in the same test would otherwise still be on
		// the stack.
		WDAPIFenetre.getPile().clear();
		GWDPHJC_LogistApp p = new GWDPHJC_LogistApp();
		// Collections are set up before trtInitProjet runs the project's start-up code.
		p.initCollections();
		p.trtInitProjet();
		return p;
	}

	private static WDFichierHF f(String nom)
	{
		return WDAPIHF.getFichierSansCasseNiAccent(nom);
	}

	/** A scan written as the windows write one: hRaz, the items, hEnregistre. Returns its IDSCAN. */
	private static long scan(String type, String piece, String article, String source, int qte, int operateur)
	{
		// hRaz empties the record buffer, so no item value from the previous scan carries into
		// this one.
		WDAPIHF.hRaz(f("scan"));
		f("scan").getRubriqueSansCasseNiAccent("date_mvt").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateHeureSys());
		f("scan").getRubriqueSansCasseNiAccent("type_mvt").setValeur(type);
		f("scan").getRubriqueSansCasseNiAccent("do_piece").setValeur(piece);
		f("scan").getRubriqueSansCasseNiAccent("ar_ref").setValeur(article);
		f("scan").getRubriqueSansCasseNiAccent("dpcode_source").setValeur(source);
		// The destination is always empty. The composite-key search in the restart test passes ""
		// for it.
		f("scan").getRubriqueSansCasseNiAccent("dpcode_dest").setValeur("");
		f("scan").getRubriqueSansCasseNiAccent("operateur").setValeur(operateur);
		// Statut 0 marks a scan as unsent. The update and delete statements in the tests select on
		// Statut=0.
		f("scan").getRubriqueSansCasseNiAccent("statut").setValeur(0);
		f("scan").getRubriqueSansCasseNiAccent("qte").setValeur(qte);
		// The assertion message is the database error text, so a failed write says why.
		assertTrue(WDAPIHF.hEnregistre(f("scan")).getBoolean(), WDAPIHF.hErreurInfo().getString());
		// Read after hEnregistre, this is the identifier the database assigned. The restart test
		// expects the next scan to get this value + 1.
		return f("scan").getRubriqueSansCasseNiAccent("idscan").getLong();
	}

	/** A web-service structure copied into a data file as FEN_Scan_Piece does: hRaz, MémoireVersFichier, hEnregistre. */
	private static void charger(String fichier, String... membres)
	{
		WDXSDEntiteJNI e = new WDXSDEntiteJNI("HJC_SageWebServ", "urn:HJC_SageWebServ", null, "Struct");
		// membres alternates name and value, so its length must be even. An odd count throws on
		// membres[i + 1].
		for (int i = 0; i < membres.length; i += 2)
			e.setMembre(membres[i], new WDChaineU(membres[i + 1]));
		WDAPIHF.hRaz(f(fichier));
		// Copies the structure's members into the items of the file's record buffer, all given as
		// strings (DL_Qte "60").
		WDAPIHF.memoireVersFichier(new WDInstance(e), f(fichier));
		assertTrue(WDAPIHF.hEnregistre(f(fichier)).getBoolean(), WDAPIHF.hErreurInfo().getString());
	}

	private static void ligne(String piece, String article, int qte)
	{
		// An order line whose designation is its article reference and whose location is always
		// A01-01.
		charger("f_docligne", "DO_Piece", piece, "AR_Ref", article, "DL_Design", article, "DL_Qte", String.valueOf(qte), "DP_Code", "A01-01", "Statut", "");
	}

	private static WDObjet champ(String nom)
	{
		// Resolves a qualified name such as "FEN_Rangement.SAI_Total_scan" to the live control.
		return WDIndirection.get(nom, 4);
	}

	@Test
	void lesTotauxDeLaPieceEtLeCompteurDEnvoiSuiventLesScans()
	{
		GWDPHJC_LogistApp p = demarrer();
		assertTrue(Files.exists(dossier.resolve("hjc_logistapp.mv.db")));
		assertTrue(WDAPIHF.hListeFichier().getString().contains("SCAN\r\nF_DEPOTEMPL"));
		GWDPHJC_LogistApp.vWD_VGL_TypeMvt.setValeur("G");
		GWDPHJC_LogistApp.vWD_VGL_DOPiece.setValeur("BR000055");
		ligne("BR000055", "VIS-M6-40", 60);
		ligne("BR000055", "ECROU-M6", 48);
		ligne("BR000055", "CHEVILLE-8", 24);
		ligne("BR000999", "GANT-T9", 5);
		scan("G", "BR000055", "VIS-M6-40", "QUAI", 10, 1);
		scan("G", "BR000055", "ECROU-M6", "QUAI", 5, 1);
		scan("G", "BR000055", "CHEVILLE-8", "QUAI", 3, 2);
		scan("G", "BR000999", "GANT-T9", "QUAI", 7, 1);
		scan("I", "", "VIS-M6-40", "A01-01", 4, 1);

		// FEN_Rangement's init runs Compte_Totaux_Piece for VGL_DOPiece.
		WDAPIFenetre.ouvreFille(p.mWD_FEN_Rangement);
		// 60 + 48 + 24 = 132: only the lines of BR000055. The 5 of BR000999 is left out.
		assertEquals(132, champ("FEN_Rangement.SAI_Total_article").getInt());
		// 10 + 5 + 3 = 18. The BR000999 scan of 7 and the "I" scan of 4 do not count.
		assertEquals(18, champ("FEN_Rangement.SAI_Total_scan").getInt());

		// The scans marked sent (FEN_Reception's statement), then one more: only that one is left to send.
		GWDCPCOL_Procedures_OCI_Mobile.fWD_lance_Req(GWDPHJC_LogistApp.vWD_Req3, new WDChaineU("Update SCAN set Statut=1 where Type_Mvt='G' and DO_Piece = 'BR000055' and Statut=0"));
		// After the update, the three earlier scans have Statut 1 and this scan of 2 is the only
		// one at Statut 0.
		scan("G", "BR000055", "VIS-M6-40", "QUAI", 2, 1);
		GWDCPProceduresGlobales.fWD_compte_Scan_Envoi(new WDChaineU("FEN_Rangement"), GWDPHJC_LogistApp.vWD_VGL_DOPiece);
		assertEquals("1", champ("FEN_Rangement.BTN_Compteur_Scan").getProp(EWDPropriete.PROP_LIBELLE).getString());
		assertTrue(champ("FEN_Rangement.BTN_Compteur_Scan").getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		p.mWD_FEN_Rangement.fWD_affiche_Liste_Scan();
		// The total counts sent and unsent scans, 18 + 2 = 20, while the list below holds only the
		// one unsent scan.
		assertEquals(20, champ("FEN_Rangement.SAI_Total_scan").getInt());
		assertEquals(1, p.mWD_FEN_Rangement.mWD_ZR_Scan.getNbLignes());
		WDAPIFenetre.ferme(p.mWD_FEN_Rangement);
	}

	@Test
	void unParametreLaisseNulSupprimeSaCondition()
	{
		demarrer();
		GWDPHJC_LogistApp.vWD_VGL_TypeMvt.setValeur("R");
		scan("R", "P1", "VIS-M6-40", "", 3, 1);
		scan("R", "P1", "ECROU-M6", "", 4, 2);
		scan("R", "P2", "GANT-T9", "", 5, 1);
		scan("T", "", "ADHESIF-50", "H02-01", 6, 1);
		WDFichierHF req = WDAPIHF.getRequeteSansCasseNiAccent("req_scan");

		// As Finalise_Transferts (G): the operator passed as NULL.
		assertTrue(WDAPIHF.hExecuteRequete(req, new WDEntier4(0), new WDObjet[] {new WDChaineU("R"), WDObjet.NULL, new WDChaineU("P1")}).getBoolean());
		assertEquals(2, WDAPIHF.hNbEnr(req).getInt());
		// Compte_Total_Scan("total") with no piece: every R scan.
		assertEquals(12, GWDCPProceduresGlobales.fWD_compte_Total_Scan(new WDChaineU("total"), WDObjet.NULL).getInt());

		// As Finalise_Transferts (T): the piece not passed; the rows go to Struct_Scan elements.
		WDAPIHF.hExecuteRequete(req, new WDEntier4(0), new WDObjet[] {new WDChaineU("T"), new WDEntier4(1)});
		WDTableauSimple t = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
			public WDObjet creerInstance() { return new WDXSDEntiteJNI("HJC_SageWebServ", "urn:HJC_SageWebServ", null, "Struct_Scan"); }
			public boolean isDynamique() { return false; }
			public int getTypeWL() { return 111; }
			public Class getClasseWD() { return WDXSDEntiteJNI.class; }
		}, 0);
		// The allocator creates one Struct_Scan entity for each result row. Elements are numbered
		// from 1.
		WDAPIHF.fichierVersMemoire(t, req);
		assertEquals(1, t.getNbElements());
		assertEquals(6, t.get(1).get("Qte").getInt());
		assertTrue(((WDXSDEntiteJNI) t.get(1)).getMembres().containsKey("DPCode_Source"));

		// As FEN_Inventaire: only Param_Mvt set by name, then the looper runs the query again.
		f("req_scan").getRubriqueSansCasseNiAccent("param_mvt").setValeur("R");
		// lignesSource runs the query again with only param_mvt set, giving the three "R" scans
		// across P1 and P2.
		assertEquals(3, WDHF.lignesSource("req_scan").size());

		// As FEN_Piece_Reliquat: Param_Mvt never set; isnull() in the query text.
		ligne("P1", "VIS-M6-40", 10);
		ligne("P1", "ECROU-M6", 4);
		List<Map<String, Object>> reliquat = WDHF.lignesSource("req_reliquat_piece");
		assertEquals(1, reliquat.size());
		// ECROU-M6 is fully scanned (4 of 4) and drops out. The remaining row is VIS-M6-40, with
		// its scan of 3.
		assertEquals(3L, reliquat.get(0).get("qte_scan"));
	}

	@Test
	void deuxLignesDeMemeDesignationEtQuantiteRestentDeuxLignesDuReliquat()
	{
		demarrer();
		charger("f_docligne", "DO_Piece", "P1", "AR_Ref", "VIS-M6-40", "DL_Design", "Vis", "DL_Qte", "10", "DP_Code", "A01-01", "Statut", "");
		charger("f_docligne", "DO_Piece", "P1", "AR_Ref", "VIS-M6-60", "DL_Design", "Vis", "DL_Qte", "10", "DP_Code", "A01-01", "Statut", "");
		scan("R", "P1", "VIS-M6-40", "", 3, 1);
		List<Map<String, Object>> reliquat = WDHF.lignesSource("req_reliquat_piece");
		assertEquals(2, reliquat.size());
		// The scan is counted once, not once per line. Row order is not fixed, so either row may
		// carry the 3 and the other the 0.
		assertEquals(3L, (Long) reliquat.get(0).get("qte_scan") + (Long) reliquat.get(1).get("qte_scan"));
		assertTrue(reliquat.get(0).get("qte_scan").equals(0L) || reliquat.get(1).get("qte_scan").equals(0L));
	}

	@Test
	void lanceReqSupprimeLeScanDemande()
	{
		demarrer();
		long id1 = scan("I", "", "VIS-M6-40", "A01-01", 4, 1);
		long id2 = scan("I", "", "ECROU-M6", "A01-02", 6, 1);
		scan("T", "", "GANT-T9", "G01-01", 1, 1);

		// As FEN_Inventaire / FEN_Reception_Detail delete one scan.
		GWDCPCOL_Procedures_OCI_Mobile.fWD_lance_Req(GWDPHJC_LogistApp.vWD_Reqcalc, new WDChaineU("Delete from SCAN where IDSCAN = " + id2));
		// hErreur 0 means the delete itself reported no error.
		assertEquals(0, WDAPIHF.hErreur().getInt());
		assertEquals(2, WDAPIHF.hNbEnr(f("scan")).getInt());
		assertFalse(WDAPIHF.hLitRecherchePremier(f("scan"), WDAPIHF.getRubriqueSansCasseNiAccent("idscan"), new WDEntier4(id2)).getBoolean());
		// The key search finds id1 whether it is passed as an integer or as its string form.
		assertTrue(WDAPIHF.hLitRecherchePremier(f("scan"), WDAPIHF.getRubriqueSansCasseNiAccent("idscan"), new WDChaineU(String.valueOf(id1))).getBoolean());

		// As FEN_Inventaire after sending: the unsent scans of the type.
		GWDCPCOL_Procedures_OCI_Mobile.fWD_lance_Req(GWDPHJC_LogistApp.vWD_Req1, new WDChaineU("Delete from SCAN where Type_Mvt='I' and Statut = 0"));
		assertEquals(1, WDAPIHF.hNbEnr(f("scan")).getInt());
		WDAPIHF.hLitPremier(f("scan"));
		assertEquals("T", f("scan").getRubriqueSansCasseNiAccent("type_mvt").getString());
	}

	@Test
	void lesDonneesSurviventAuRedemarrage()
	{
		demarrer();
		charger("f_depotempl", "DE_No", "1", "DP_No", "2", "DP_Code", "A01-02", "DP_Intitule", "Allée A", "Statut", "", "Err_Msg", "");
		long id = scan("I", "", "ECROU-M6", "A01-02", 6, 1);

		// The second start opens the same folder, so the records written above must still be
		// there.
		demarrer();
		assertEquals(1, WDAPIHF.hNbEnr(f("f_depotempl")).getInt());
		assertTrue(WDAPIHF.hLitRecherchePremier(f("f_depotempl"), WDAPIHF.getRubriqueSansCasseNiAccent("dp_code"), new WDChaineU("A01-02")).getBoolean());
		assertEquals(2, f("f_depotempl").getRubriqueSansCasseNiAccent("dp_no").getInt());
		// FEN_Inventaire's search on the composite key (it passes a fifth value, 0).
		assertTrue(WDAPIHF.hLitRecherchePremier(f("scan"), WDAPIHF.getRubriqueSansCasseNiAccent("type_mvtar_refdpcode_sourcedpcode_dest"),
			new WDSerie(new WDObjet[] {new WDChaineU("I"), new WDChaineU("ECROU-M6"), new WDChaineU("A01-02"), new WDChaineU(""), new WDEntier4(0)})).getBoolean());
		assertEquals(id, f("scan").getRubriqueSansCasseNiAccent("idscan").getLong());
		// The identifier sequence continues across the restart instead of starting over.
		assertEquals(id + 1, scan("I", "", "VIS-M6-40", "A01-01", 1, 1));
	}
}
