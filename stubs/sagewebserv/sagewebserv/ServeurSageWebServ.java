// Replaces the real HJC_SageWebServ SOAP server for this project. The ERP behind it is not rebuilt: an H2 in-memory store, seeded from data.sql, stands in for it.
package sagewebserv;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.*;
import java.time.LocalDateTime;
import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;
import javax.xml.parsers.DocumentBuilderFactory;
import org.h2.tools.RunScript;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The server replacement: one handler per operation the app invokes, answers computed from the store.
 * Success is Statut "" for the loads, the print and the forklift request, "ok" for the three writes the
 * app tests against "ok"; a refused call is Statut "ko" with a French Err_Msg (one such element for the
 * operations that answer an array).
 */
public class ServeurSageWebServ
{
	private static final String NS = "urn:HJC_SageWebServ", SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
	private static final Set<String> TABLEAUX = Set.of("WS_Charge_Personnel", "WS_Charge_Emplacement", "WS_Charge_Zone",
		"WS_Charge_Stock_Piece", "WS_Charge_Preparation", "WS_Charge_Preparation_Manuelle", "WS_Charge_A_Livrer");
	private static final String STOCK = "SELECT S.AR_REF \"AR_Ref\", A.AR_CODEBARRE \"AR_Codebarre\", A.AR_DESIGN \"AR_Design\","
		+ " S.DP_CODE \"DP_Code\", S.AE_QTESTO \"AE_QteSto\", S.QTE_RESA \"Qte_Resa\" FROM STOCK S JOIN ARTICLE A ON A.AR_REF = S.AR_REF"
		+ " WHERE (S.AE_QTESTO <> 0 OR S.QTE_RESA <> 0) AND ";
	private static final AtomicInteger NUMERO = new AtomicInteger();

	private final HttpServer http;
	private final Connection db;
	private List<Element> params = List.of();

	/** A refused call ("ko" answer) or, with faute, a SOAP fault for the client. */
	private static final class Refus extends RuntimeException
	{
		final boolean faute;
		Refus(String message, boolean faute) { super(message, null, false, false); this.faute = faute; }
	}

	private static Refus ko(String message) { return new Refus(message, false); }

	public static void main(String[] args)
	{
		ServeurSageWebServ s = demarrer(args.length > 0 ? Integer.parseInt(args[0]) : 8088);
		System.out.println("HJC_SageWebServ (remplacement) à l'écoute sur http://localhost:" + s.getPort());
	}

	/** Starts a server on 127.0.0.1 (port 0: a free one) with a fresh store. */
	public static ServeurSageWebServ demarrer(int port)
	{
		try
		{
			return new ServeurSageWebServ(port);
		}
		catch (Exception e)
		{
			throw new IllegalStateException("Démarrage du remplaçant de HJC_SageWebServ impossible : " + e.getMessage(), e);
		}
	}

	private ServeurSageWebServ(int port) throws Exception
	{
		// Each instance opens its own in-memory H2 database, named from a counter and the clock so
		// that two servers in one JVM never share one, and loads /data.sql into it afresh.
		// Everything the write operations change lives only in that store and is gone once arreter
		// shuts it down.
		db = DriverManager.getConnection("jdbc:h2:mem:sws" + NUMERO.incrementAndGet() + "_" + System.nanoTime() + ";DB_CLOSE_DELAY=-1");
		try (InputStream in = ServeurSageWebServ.class.getResourceAsStream("/data.sql"))
		{
			if (in == null) throw new IllegalStateException("ressource /data.sql absente du class path");
			RunScript.execute(db, new InputStreamReader(in, StandardCharsets.UTF_8));
		}
		db.setAutoCommit(false);
		// The server listens only on the loopback address, so only clients on the same machine can
		// reach it. Port 0 lets the system choose a free port, which getPort reads back.
		http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		http.createContext("/", this::traiter);
		http.start();
	}

	public int getPort() { return http.getAddress().getPort(); }

	public void arreter()
	{
		http.stop(0);
		try (Connection c = db) { c.createStatement().execute("SHUTDOWN"); }
		catch (SQLException e) { /* already closed */ }
	}

	// ---------------------------------------------------------------- HTTP and SOAP

	private synchronized void traiter(HttpExchange ex) throws IOException
	{
		int code = 200;
		String corps;
		try
		{
			if (!"POST".equalsIgnoreCase(ex.getRequestMethod())) throw new Refus("Seule la méthode POST est acceptée", true);
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Element racine = f.newDocumentBuilder().parse(ex.getRequestBody()).getDocumentElement();
			Element body = enfants(racine).stream().filter(e -> "Body".equals(e.getLocalName())).findFirst().orElse(null);
			if (body == null || enfants(body).isEmpty()) throw new Refus("Enveloppe SOAP sans opération", true);
			Element op = enfants(body).get(0);
			corps = reponse(op.getLocalName(), executer(op));
		}
		catch (Refus r)
		{
			code = 500;
			corps = faute("soap:Client", r.getMessage());
		}
		catch (Exception e)
		{
			code = 500;
			corps = faute(e instanceof org.xml.sax.SAXException ? "soap:Client" : "soap:Server", String.valueOf(e));
		}
		byte[] b = corps.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		ex.sendResponseHeaders(code, b.length);
		try (OutputStream o = ex.getResponseBody()) { o.write(b); }
	}

	/** Runs one operation in its own transaction; a refusal rolls back what it had written. */
	private Object executer(Element op) throws Exception
	{
		String nom = op.getLocalName();
		List<Element> l = enfants(op);
		Element[] p = new Element[l.size()];
		for (int i = 0; i < p.length; i++)
		{
			String n = l.get(i).getLocalName();
			int k = n.matches("p\\d+") ? Integer.parseInt(n.substring(1)) - 1 : i;
			if (k >= 0 && k < p.length) p[k] = l.get(i);
		}
		params = Arrays.asList(p);
		try
		{
			Object r = switch (nom)
			{
				case "WS_Charge_Personnel" -> q("SELECT ID \"ID\", NOM \"Nom\", PRENOM \"Prenom\" FROM OPERATEUR ORDER BY NOM");
				case "WS_Charge_Emplacement" -> chargeEmplacement();
				case "WS_Charge_Zone" -> chargeZone();
				case "WS_Charge_Article_Stock" -> chargeArticleStock();
				case "WS_Charge_Piece" -> chargePiece();
				case "WS_Charge_Stock_Piece" -> chargeStockPiece();
				case "WS_Charge_Preparation" -> chargePreparation(false);
				case "WS_Charge_Preparation_Manuelle" -> chargePreparation(true);
				case "WS_Charge_A_Livrer" -> aLivrer(piece(txt(1)));
				case "WS_Imprime_A_Livrer" -> imprimeALivrer();
				case "WS_Transfert_Scan" -> transfertScan();
				case "WS_Transfert_Emplacement" -> transfertEmplacement();
				case "WS_Affecte_et_Transforme" -> affecteEtTransforme();
				case "WS_Nouvelle_Demande_Cariste" -> nouvelleDemandeCariste();
				default -> throw new Refus("Opération inconnue : " + nom, true);
			};
			db.commit();
			return r;
		}
		catch (Refus r)
		{
			db.rollback();
			if (r.faute) throw r;
			Map<String, Object> ko = etat("ko", r.getMessage());
			return TABLEAUX.contains(nom) ? List.of(ko) : ko;
		}
		catch (Exception e)
		{
			db.rollback();
			throw e;
		}
	}

	private static String reponse(String op, Object resultat)
	{
		StringBuilder b = new StringBuilder("<soap:Envelope xmlns:soap=\"" + SOAP + "\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"><soap:Body><" + op + "Response xmlns=\"" + NS + "\">");
		ecrire(b, op + "Result", resultat);
		return b.append("</").append(op).append("Response></soap:Body></soap:Envelope>").toString();
	}

	/** A list repeats the element (zero times when empty), a map gives one child per member. */
	private static void ecrire(StringBuilder b, String nom, Object v)
	{
		if (v instanceof List<?> l)
			l.forEach(o -> ecrire(b, nom, o));
		else
		{
			b.append('<').append(nom).append(v instanceof Integer || v instanceof Long ? " xsi:type=\"xsd:int\"" : v instanceof Number ? " xsi:type=\"xsd:decimal\"" : "").append('>');
			if (v instanceof Map<?, ?> m) m.forEach((k, x) -> ecrire(b, (String) k, x));
			else b.append(echappe(String.valueOf(v)));
			b.append("</").append(nom).append('>');
		}
	}

	private static String faute(String code, String texte)
	{
		return "<soap:Envelope xmlns:soap=\"" + SOAP + "\"><soap:Body><soap:Fault><faultcode>" + code + "</faultcode><faultstring>"
			+ echappe(texte) + "</faultstring></soap:Fault></soap:Body></soap:Envelope>";
	}

	private static String echappe(String s)
	{
		StringBuilder b = new StringBuilder();
		for (char c : s.toCharArray())
			switch (c)
			{
				case '&' -> b.append("&amp;");
				case '<' -> b.append("&lt;");
				case '>' -> b.append("&gt;");
				case '"' -> b.append("&quot;");
				default -> { if (c >= 0x20 || c == '\t' || c == '\n' || c == '\r') b.append(c); }
			}
		return b.toString();
	}

	private static List<Element> enfants(Element e)
	{
		List<Element> l = new ArrayList<>();
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element x) l.add(x);
		return l;
	}

	/** Argument i (from 1) as text; absent, nil or empty gives null. */
	private String txt(int i)
	{
		Element e = i <= params.size() ? params.get(i - 1) : null;
		if (e == null || "true".equals(e.getAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "nil"))) return null;
		String s = e.getTextContent().trim();
		return s.isEmpty() ? null : s;
	}

	/** Argument i as an array of structures: one map of member texts per item. */
	private List<Map<String, String>> items(int i)
	{
		List<Map<String, String>> l = new ArrayList<>();
		if (i <= params.size() && params.get(i - 1) != null)
			for (Element item : enfants(params.get(i - 1)))
			{
				Map<String, String> m = new LinkedHashMap<>();
				enfants(item).forEach(c -> m.put(c.getLocalName(), c.getTextContent().trim()));
				l.add(m);
			}
		return l;
	}

	// ---------------------------------------------------------------- store

	private PreparedStatement prepare(String sql, Object... a) throws SQLException
	{
		PreparedStatement ps = db.prepareStatement(sql);
		for (int i = 0; i < a.length; i++) ps.setObject(i + 1, a[i]);
		return ps;
	}

	/** Rows as maps keyed by column label (the quoted aliases give the member names), nulls as "". */
	private List<Map<String, Object>> q(String sql, Object... a) throws SQLException
	{
		try (PreparedStatement ps = prepare(sql, a); ResultSet rs = ps.executeQuery())
		{
			ResultSetMetaData md = rs.getMetaData();
			List<Map<String, Object>> l = new ArrayList<>();
			while (rs.next())
			{
				Map<String, Object> m = new LinkedHashMap<>();
				for (int i = 1; i <= md.getColumnCount(); i++) m.put(md.getColumnLabel(i), rs.getObject(i) == null ? "" : rs.getObject(i));
				l.add(m);
			}
			return l;
		}
	}

	private Map<String, Object> un(String sql, Object... a) throws SQLException
	{
		List<Map<String, Object>> l = q(sql, a);
		return l.isEmpty() ? null : l.get(0);
	}

	private int maj(String sql, Object... a) throws SQLException
	{
		try (PreparedStatement ps = prepare(sql, a)) { return ps.executeUpdate(); }
	}

	private static Map<String, Object> etat(String statut, String message)
	{
		Map<String, Object> m = new LinkedHashMap<>();
		m.put("Statut", statut);
		m.put("Err_Msg", message);
		return m;
	}

	private static int entier(String s, String quoi)
	{
		try { return new java.math.BigDecimal(s.trim().replace(',', '.')).intValueExact(); }
		catch (RuntimeException e) { throw ko(quoi + " invalide : " + s); }
	}

	private static String vide(String s) { return s == null ? "" : s.trim(); }

	private int operateur(String id) throws SQLException
	{
		int n = entier(vide(id), "Opérateur");
		if (un("SELECT ID FROM OPERATEUR WHERE ID = ?", n) == null) throw ko("Opérateur " + n + " inconnu");
		return n;
	}

	private void emplacement(String code) throws SQLException
	{
		if (un("SELECT DP_NO FROM EMPLACEMENT WHERE DP_CODE = ?", code) == null) throw ko("Emplacement " + code + " inconnu");
	}

	private Map<String, Object> article(String ref) throws SQLException
	{
		Map<String, Object> a = un("SELECT AR_REF, AR_DESIGN FROM ARTICLE WHERE AR_REF = ?", ref);
		if (a == null) throw ko("Article " + ref + " inconnu");
		return a;
	}

	private Map<String, Object> piece(String no) throws SQLException
	{
		Map<String, Object> d = un("SELECT DO_PIECE, DO_TYPE, DO_TIERS, DO_STATUT FROM DOCENTETE WHERE DO_PIECE = ?", vide(no));
		if (d == null) throw ko("Pièce " + vide(no) + " inconnue");
		return d;
	}

	// ---------------------------------------------------------------- loads

	private Object chargeEmplacement() throws SQLException
	{
		if (txt(1) == null || txt(2) == null) throw ko("Plage d'emplacements incomplète");
		return q("SELECT DE_NO \"DE_No\", DP_NO \"DP_No\", DP_CODE \"DP_Code\", DP_INTITULE \"DP_Intitule\", '' \"Statut\", '' \"Err_Msg\""
			+ " FROM EMPLACEMENT WHERE DP_CODE BETWEEN ? AND ? ORDER BY DP_CODE", txt(1), txt(2));
	}

	private Object chargeZone() throws SQLException
	{
		int op = operateur(txt(1));
		List<Map<String, Object>> l = q("SELECT ZONE_DEBUT \"Zone_debut\", ZONE_FIN \"Zone_fin\", '' \"Statut\", '' \"Err_Msg\""
			+ " FROM ZONE_INVENTAIRE WHERE OPERATEUR = ? ORDER BY ZONE_DEBUT", op);
		if (l.isEmpty()) throw ko("Aucune zone d'inventaire pour l'opérateur " + op);
		return l;
	}

	/** Article form: (barcode, 6-char InCode, -, -, -, false); location form: (-, -, -, dp_no, -, true). */
	private Object chargeArticleStock() throws SQLException
	{
		Map<String, Object> r = etat("", "");
		List<Map<String, Object>> stock;
		if ("true".equalsIgnoreCase(txt(6)) || "1".equals(txt(6)))
		{
			if (txt(4) == null) throw ko("Numéro d'emplacement manquant");
			Map<String, Object> e = un("SELECT DP_CODE FROM EMPLACEMENT WHERE CAST(DP_NO AS VARCHAR) = ?", txt(4));
			if (e == null) throw ko("Emplacement n° " + txt(4) + " inconnu");
			stock = q(STOCK + "S.DP_CODE = ? ORDER BY S.AR_REF", e.get("DP_CODE"));
			r.put("AR_Ref", stock.isEmpty() ? "" : stock.get(0).get("AR_Ref"));
			r.put("AR_Design", stock.isEmpty() ? "" : stock.get(0).get("AR_Design"));
			r.put("DP_Code", e.get("DP_CODE"));
		}
		else
		{
			String code = txt(1) != null ? txt(1) : txt(2);
			if (code == null) throw ko("Code article manquant");
			Map<String, Object> a = txt(1) != null
				? un("SELECT AR_REF, AR_DESIGN, AR_CODEBARRE FROM ARTICLE WHERE AR_CODEBARRE = ?", code)
				: un("SELECT AR_REF, AR_DESIGN, AR_CODEBARRE FROM ARTICLE WHERE INCODE = ? OR INCODE2 = ?", code, code);
			if (a == null) throw ko("Article inconnu : " + code);
			r.put("AR_Ref", a.get("AR_REF"));
			r.put("AR_Design", a.get("AR_DESIGN"));
			r.put("AR_Codebarre", a.get("AR_CODEBARRE"));
			stock = q(STOCK + "S.AR_REF = ? ORDER BY S.DP_CODE", a.get("AR_REF"));
		}
		r.put("Tab_Stock", stock);
		return r;
	}

	/** (piece, terminal, type "R"/"G"): the header as a structure with its lines in Tab_Ligne. */
	private Object chargePiece() throws SQLException
	{
		Map<String, Object> d = piece(txt(1));
		String type = vide(txt(3));
		if (!type.isEmpty() && !type.equals(d.get("DO_TYPE")))
			throw ko("La pièce " + d.get("DO_PIECE") + (type.equals("R") ? " n'est pas une commande à réceptionner" : " n'est pas une pièce à ranger"));
		if (d.get("DO_STATUT").equals(1)) throw ko("La pièce " + d.get("DO_PIECE") + " est déjà réceptionnée");
		Map<String, Object> r = etat("", "");
		r.put("DO_Piece", d.get("DO_PIECE"));
		r.put("DO_Tiers", d.get("DO_TIERS"));
		r.put("Tab_Ligne", q("SELECT L.DO_PIECE \"DO_Piece\", L.DL_NO \"DL_No\", L.AR_REF \"AR_Ref\", A.AR_DESIGN \"DL_Design\", L.DL_QTE \"DL_Qte\","
			+ " L.DP_CODE \"DP_Code\", A.AR_CODEBARRE \"CodeBarre\", A.INCODE \"InCode\", A.INCODE2 \"InCode2\""
			+ " FROM DOCLIGNE L JOIN ARTICLE A ON A.AR_REF = L.AR_REF WHERE L.DO_PIECE = ? ORDER BY L.DL_NO", d.get("DO_PIECE")));
		return r;
	}

	/** The stock waiting to be put away: each line's article at the line's location. */
	private Object chargeStockPiece() throws SQLException
	{
		Map<String, Object> d = piece(txt(1));
		List<Map<String, Object>> l = q("SELECT L.DO_PIECE \"DO_Piece\", L.AR_REF \"AR_Ref\", A.AR_DESIGN \"AR_Design\", S.DP_CODE \"DP_Code\","
			+ " S.AE_QTESTO \"AE_QteSto\", S.QTE_RESA \"Qte_Resa\", '' \"Statut\", '' \"Err_Msg\" FROM DOCLIGNE L JOIN ARTICLE A ON A.AR_REF = L.AR_REF"
			+ " JOIN STOCK S ON S.AR_REF = L.AR_REF AND S.DP_CODE = L.DP_CODE WHERE L.DO_PIECE = ? AND S.AE_QTESTO > 0 ORDER BY L.DL_NO", d.get("DO_PIECE"));
		if (l.isEmpty()) throw ko("Pas de stock à ranger pour la pièce " + d.get("DO_PIECE"));
		return l;
	}

	/** (tour[, terminal]): the scanned lines, or the manual ones, of a tour. */
	private Object chargePreparation(boolean manuelle) throws SQLException
	{
		String tour = vide(txt(1));
		if (un("SELECT LINONUM FROM PREPARATION WHERE LINONUM = ?", tour) == null) throw ko("Tournée " + tour + " inconnue");
		return q("SELECT P.LINONUM \"LINOnum\", P.DO_PIECE \"DO_Piece\", P.DL_NO \"DL_No\", P.AR_REF \"AR_Ref\", A.AR_DESIGN \"DL_Design\","
			+ " P.DL_QTE \"DL_Qte\", P.DP_CODE \"DP_Code\", A.AR_CODEBARRE \"AR_Codebarre\", A.INCODE \"InCode\", '' \"Statut\", '' \"Err_Msg\""
			+ " FROM PREPARATION P JOIN ARTICLE A ON A.AR_REF = P.AR_REF WHERE P.LINONUM = ? AND P.MANUELLE = ? ORDER BY P.DP_CODE, P.DL_NO", tour, manuelle);
	}

	/** Articles received on the piece (its "R" scans) that customer orders await. */
	private List<Map<String, Object>> aLivrer(Map<String, Object> d) throws SQLException
	{
		return q("SELECT A.AR_REF \"AR_Ref\", A.AR_DESIGN \"AR_Design\", LEAST(SUM(M.QTE), A.QTE_A_LIVRER) \"Qte_A_Livrer\", '' \"Statut\", '' \"Err_Msg\""
			+ " FROM MOUVEMENT M JOIN ARTICLE A ON A.AR_REF = M.AR_REF WHERE M.TYPE_MVT = 'R' AND M.DO_PIECE = ? AND A.QTE_A_LIVRER > 0"
			+ " GROUP BY A.AR_REF, A.AR_DESIGN, A.QTE_A_LIVRER HAVING SUM(M.QTE) > 0 ORDER BY A.AR_REF", d.get("DO_PIECE"));
	}

	private Object imprimeALivrer() throws Exception
	{
		Map<String, Object> d = piece(txt(1));
		List<Map<String, Object>> l = aLivrer(d);
		if (l.isEmpty()) throw ko("Aucun article à livrer pour la pièce " + d.get("DO_PIECE"));
		StringBuilder t = new StringBuilder("Articles à livrer - pièce " + d.get("DO_PIECE") + " (" + d.get("DO_TIERS") + ") - " + LocalDateTime.now().withNano(0) + "\n");
		for (Map<String, Object> m : l)
			t.append(m.get("AR_Ref")).append('\t').append(m.get("AR_Design")).append('\t').append(m.get("Qte_A_Livrer")).append('\n');
		// Nothing is sent to a printer here. The list goes to a UTF-8 text file in the directory
		// named by the system property sagewebserv.dir (target/sagewebserv by default). The file
		// is named A_Livrer_ plus the piece number, with every character other than letters,
		// digits, '_' and '-' turned into '_'. Printing the same piece again overwrites that file.
		Path f = Path.of(System.getProperty("sagewebserv.dir", "target/sagewebserv"), "A_Livrer_" + String.valueOf(d.get("DO_PIECE")).replaceAll("[^A-Za-z0-9_-]", "_") + ".txt");
		Files.createDirectories(f.getParent());
		Files.writeString(f, t, StandardCharsets.UTF_8);
		return etat("", "Liste des articles à livrer de la pièce " + d.get("DO_PIECE") + " imprimée (" + l.size() + " article(s))");
	}

	// ---------------------------------------------------------------- writes

	/** Inventory counts ("I") set the stock counted; other scans are kept as pending movements. */
	private Object transfertScan() throws SQLException
	{
		List<Map<String, String>> scans = items(1);
		if (scans.isEmpty()) throw ko("Aucun scan reçu");
		for (Map<String, String> s : scans)
		{
			String type = vide(s.get("Type_Mvt")), ref = vide(s.get("AR_Ref")), src = vide(s.get("DPCode_Source")), dst = vide(s.get("DPCode_Dest"));
			int op = operateur(s.get("Operateur")), qte = entier(vide(s.get("Qte")), "Quantité");
			Map<String, Object> a = article(ref);
			if (!Set.of("I", "T", "R", "G", "P").contains(type)) throw ko("Type de mouvement " + type + " non géré");
			if (qte < 0) throw ko("Quantité négative pour l'article " + ref);
			for (String e : new String[] {src, dst})
				if (!e.isEmpty()) emplacement(e);
			if (type.equals("I"))
			{
				if (src.isEmpty()) throw ko("Emplacement manquant pour le comptage de l'article " + ref);
				maj("MERGE INTO STOCK (AR_REF, DP_CODE, AE_QTESTO) KEY (AR_REF, DP_CODE) VALUES (?, ?, ?)", ref, src, qte);
			}
			maj("INSERT INTO MOUVEMENT (IDSCAN, TYPE_MVT, DATE_MVT, DO_PIECE, AR_REF, AR_DESIGN, OPERATEUR, DPCODE_SOURCE, DPCODE_DEST, QTE, STATUT)"
				+ " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", s.get("IDSCAN") == null || s.get("IDSCAN").isBlank() ? null : entier(s.get("IDSCAN"), "IDSCAN"),
				type, s.get("Date_Mvt"), vide(s.get("DO_Piece")), ref, a.get("AR_DESIGN"), op, src, dst, qte, type.equals("I") ? "T" : "A");
		}
		return etat("ok", scans.size() + " scan(s) reçu(s) par le serveur");
	}

	private void ajouteStock(String ref, String dp, int qte) throws SQLException
	{
		if (maj("UPDATE STOCK SET AE_QTESTO = AE_QTESTO + ? WHERE AR_REF = ? AND DP_CODE = ?", qte, ref, dp) == 0)
			maj("INSERT INTO STOCK (AR_REF, DP_CODE, AE_QTESTO) VALUES (?, ?, ?)", ref, dp, qte);
	}

	/** (type "T"/"G", operator, terminal, piece): applies the pending transfers of the operator or put-away of the piece. */
	private Object transfertEmplacement() throws SQLException
	{
		String type = vide(txt(1)), terminal = vide(txt(3));
		int op = operateur(txt(2));
		List<Map<String, Object>> mvts;
		if (type.equals("T"))
			mvts = q("SELECT * FROM MOUVEMENT WHERE STATUT = 'A' AND TYPE_MVT = 'T' AND OPERATEUR = ? ORDER BY ID", op);
		else if (type.equals("G"))
			mvts = q("SELECT * FROM MOUVEMENT WHERE STATUT = 'A' AND TYPE_MVT = 'G' AND DO_PIECE = ? ORDER BY ID", piece(txt(4)).get("DO_PIECE"));
		else
			throw ko("Type de mouvement " + type + " non géré pour un transfert");
		if (mvts.isEmpty())
			throw ko(type.equals("T") ? "Aucun transfert en attente pour l'opérateur " + op : "Aucun rangement en attente pour la pièce " + vide(txt(4)));
		int total = 0;
		for (Map<String, Object> m : mvts)
		{
			String ref = (String) m.get("AR_REF"), src = vide((String) m.get("DPCODE_SOURCE")), dst = vide((String) m.get("DPCODE_DEST"));
			int qte = (Integer) m.get("QTE");
			if (src.isEmpty() && type.equals("G"))
			{
				Map<String, Object> l = un("SELECT DP_CODE FROM DOCLIGNE WHERE DO_PIECE = ? AND AR_REF = ? ORDER BY DL_NO", m.get("DO_PIECE"), ref);
				src = l == null ? "" : (String) l.get("DP_CODE");
			}
			if (src.isEmpty() || dst.isEmpty())
				throw ko("Emplacement " + (src.isEmpty() ? "source" : "de destination") + " manquant pour l'article " + ref);
			Map<String, Object> s = un("SELECT AE_QTESTO FROM STOCK WHERE AR_REF = ? AND DP_CODE = ?", ref, src);
			int dispo = s == null ? 0 : (Integer) s.get("AE_QTESTO");
			if (dispo < qte)
				throw ko("Stock insuffisant pour l'article " + ref + " en " + src + " : " + dispo + " disponible(s), " + qte + " demandé(s)");
			ajouteStock(ref, src, -qte);
			ajouteStock(ref, dst, qte);
			maj("UPDATE MOUVEMENT SET STATUT = 'T', DPCODE_SOURCE = ?, TERMINAL = ? WHERE ID = ?", src, terminal, m.get("ID"));
			total += qte;
		}
		return etat("ok", (type.equals("T") ? "Pièce de transfert créée : " : "Rangement de la pièce " + vide(txt(4)) + " effectué : ")
			+ mvts.size() + " mouvement(s), " + total + " article(s) déplacé(s)");
	}

	/** (piece, type "R", operator, terminal, true): the receipt of the piece from its pending "R" scans. */
	private Object affecteEtTransforme() throws SQLException
	{
		Map<String, Object> d = piece(txt(1));
		String no = (String) d.get("DO_PIECE"), terminal = vide(txt(4));
		if (!"R".equals(vide(txt(2))) || !"R".equals(d.get("DO_TYPE"))) throw ko("La pièce " + no + " n'est pas une commande à réceptionner");
		operateur(txt(3));
		if (d.get("DO_STATUT").equals(1)) throw ko("La pièce " + no + " est déjà réceptionnée");
		List<Map<String, Object>> mvts = q("SELECT * FROM MOUVEMENT WHERE STATUT = 'A' AND TYPE_MVT = 'R' AND DO_PIECE = ? ORDER BY ID", no);
		if (mvts.isEmpty()) throw ko("Aucun scan reçu pour la pièce " + no);
		int total = 0;
		for (Map<String, Object> m : mvts)
		{
			String ref = (String) m.get("AR_REF"), dst = vide((String) m.get("DPCODE_DEST"));
			int qte = (Integer) m.get("QTE");
			Map<String, Object> l = un("SELECT DL_NO, DP_CODE FROM DOCLIGNE WHERE DO_PIECE = ? AND AR_REF = ? ORDER BY DL_NO", no, ref);
			if (l == null) throw ko("Article " + ref + " absent de la pièce " + no);
			maj("UPDATE DOCLIGNE SET DL_QTERECUE = DL_QTERECUE + ? WHERE DO_PIECE = ? AND DL_NO = ?", qte, no, l.get("DL_NO"));
			ajouteStock(ref, dst.isEmpty() ? (String) l.get("DP_CODE") : dst, qte);
			maj("UPDATE MOUVEMENT SET STATUT = 'T', TERMINAL = ? WHERE ID = ?", terminal, m.get("ID"));
			total += qte;
		}
		maj("UPDATE DOCENTETE SET DO_STATUT = 1 WHERE DO_PIECE = ?", no);
		Object reste = un("SELECT SUM(GREATEST(DL_QTE - DL_QTERECUE, 0)) R FROM DOCLIGNE WHERE DO_PIECE = ?", no).get("R");
		return etat("ok", "Pièce " + no + " réceptionnée : " + total + " article(s) reçu(s)"
			+ (reste instanceof Number n && n.intValue() > 0 ? ", reliquat de " + n + " article(s)" : ""));
	}

	/** (operation "D"/"R" or the switch's 0/1, operator, location, article). */
	private Object nouvelleDemandeCariste() throws SQLException
	{
		String o = vide(txt(1)).toUpperCase();
		String operation = Set.of("D", "0", "FALSE").contains(o) ? "D" : Set.of("R", "1", "TRUE").contains(o) ? "R" : null;
		if (operation == null) throw ko("Opération " + o + " inconnue (D ou R attendu)");
		int op = operateur(txt(2));
		String dp = vide(txt(3)), ref = vide(txt(4));
		if (dp.isEmpty()) throw ko("Emplacement manquant");
		emplacement(dp);
		if (!ref.isEmpty()) article(ref);
		maj("INSERT INTO DEMANDE_CARISTE (OPERATION, OPERATEUR, DP_CODE, AR_REF) VALUES (?, ?, ?, ?)", operation, op, dp, ref.isEmpty() ? null : ref);
		Object id = un("SELECT MAX(ID) N FROM DEMANDE_CARISTE").get("N");
		return etat("", "Demande n° " + id + " enregistrée : " + (operation.equals("D") ? "descente" : "réappro") + " en " + dp);
	}
}
