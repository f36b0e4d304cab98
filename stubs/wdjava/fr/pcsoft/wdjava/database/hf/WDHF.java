// Stand-in for the runtime that the generated code targets: the local database engine (HF) on H2.
// One H2 file database in the app folder, created from the analysis (the resource /<analysis>.sql);
// a current-record buffer per data file and per query; the project's queries run from their SQL text.
package fr.pcsoft.wdjava.database.hf;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.JDBCType;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDValeur;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDHF
{
	/** hErreur code of a data file whose structure differs from the analysis. */
	public static final int ERR_STRUCTURE = 70016;
	/** hErreur code of a misuse: unknown file or key, no current record. */
	public static final int ERR_USAGE = 70001;

	private static final DateTimeFormatter DATE_HEURE = DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS");
	private static final Pattern TABLE = Pattern.compile("(?is)^\\s*CREATE\\s+TABLE\\s+(\\w+)\\s*\\((.*)\\)\\s*$");
	private static final Pattern INDEX = Pattern.compile("(?is)^\\s*CREATE\\s+(?:UNIQUE\\s+)?INDEX\\s+\\w+\\s+ON\\s+(\\w+)");
	/** A composite key of the analysis: "-- cle file.key = column, column...". */
	private static final Pattern CLE = Pattern.compile("(?m)^\\s*--\\s*cle\\s+(\\w+)\\.(\\w+)\\s*=\\s*(.+)$");
	/** A query parameter {Name#n}, with the comparison around it when there is one. */
	private static final Pattern PARAM = Pattern.compile("(?:([\\w.]+)\\s*(=|<>|!=|<=|>=|<|>)\\s*)?\\{(\\w+)#(\\d+)\\}");
	private static final Pattern ALIAS = Pattern.compile("(?i)\\bAS\\s+(\\w+)");
	private static final Pattern FROM = Pattern.compile("(?i)\\b(?:FROM|JOIN)\\s+(\\w+)");

	/** A column of the analysis. Type: T text, E integer, R real, D date-time. */
	record Colonne(String nom, String definition, char type, boolean auto) {}

	/** A data file of the analysis: its columns (by lower-case name), composite keys and DDL. */
	record Table(String nom, Map<String, Colonne> colonnes, Map<String, List<String>> cles, List<String> ddl) {}

	/** A data file, a project query or a named SQL source (Req1...), with its current record. */
	static final class Source
	{
		final String nom;
		final Table table;
		final WDDescRequeteWDR requete;
		Map<String, Object> buffer = new LinkedHashMap<>();
		/** Data file: row id of the current record, null when there is none. */
		Long courant;
		boolean trouve;
		/** Query and SQL source: the result rows and the current one. */
		List<Map<String, Object>> lignes = new ArrayList<>();
		int position = -1;
		/** Query: parameters set by name since the last run, and those of the last run. */
		final Map<String, Object> parametres = new HashMap<>();
		boolean parametresPoses;
		Map<String, Object> derniers = new HashMap<>();

		Source(String nom, Table table, WDDescRequeteWDR requete)
		{
			this.nom = nom;
			this.table = table;
			this.requete = requete;
		}
	}

	private static WDProjet projet;
	private static Connection connexion;
	private static Map<String, Table> tables;
	/** Item names as written in the analysis and in the aliases of the SQL run, by lower-case name. */
	private static final Map<String, String> casse = new HashMap<>();
	private static final Map<String, Source> sources = new HashMap<>();
	/** The current records of each window whose HF context is independent (getModeContexteHF() 3). */
	private static final Map<WDFenetre, Map<String, Source>> independants = new HashMap<>();
	private static int erreur;
	private static String erreurInfo = "";

	// ---------------------------------------------------------------- state and errors

	/** A new project (a restart) opens the database again, with no buffer kept. */
	private static void verifierProjet()
	{
		if (projet == WDProjet.getInstance())
			return;
		try
		{
			if (connexion != null)
				connexion.close();
		}
		catch (SQLException e)
		{
			// already closed
		}
		connexion = null;
		tables = null;
		sources.clear();
		independants.clear();
		casse.clear();
		projet = WDProjet.getInstance();
		erreur(0, "");
	}

	static Connection cnx() throws SQLException
	{
		verifierProjet();
		if (connexion == null || connexion.isClosed())
			connexion = DriverManager.getConnection("jdbc:h2:file:" + WDProjet.getRepertoire().getPath().replace('\\', '/') + "/"
				+ projet.getAnalyse().getNom() + ";AUTO_SERVER=FALSE");
		return connexion;
	}

	/** Sets the error that hErreur and hErreurInfo report; returns false for the HF function's result. */
	static boolean erreur(int code, String info)
	{
		erreur = code;
		erreurInfo = info;
		return code == 0;
	}

	static boolean erreur(SQLException e)
	{
		return erreur(e.getErrorCode() == 0 ? ERR_USAGE : e.getErrorCode(), e.getMessage());
	}

	public static int getErreur() { return erreur; }
	public static String getErreurInfo() { return erreurInfo; }

	static String cle(String nom)
	{
		return WDProjet.sansAccent(nom.trim()).toLowerCase();
	}

	// ---------------------------------------------------------------- the analysis

	static Map<String, Table> tables()
	{
		verifierProjet();
		if (tables != null)
			return tables;
		String nom = projet.getAnalyse().getNom(), texte;
		try (InputStream in = WDHF.class.getResourceAsStream("/" + nom + ".sql"))
		{
			if (in == null)
				throw new WDErreurNonFatale("L'analyse <" + nom + "> est introuvable.");
			texte = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		catch (IOException e)
		{
			throw new WDErreurNonFatale("Lecture de l'analyse <" + nom + "> impossible : " + e.getMessage());
		}
		Map<String, Table> t = new LinkedHashMap<>();
		for (String instruction : texte.replaceAll("(?m)--.*$", "").split(";"))
		{
			Matcher m = TABLE.matcher(instruction), i = INDEX.matcher(instruction);
			if (m.find())
			{
				Table table = new Table(m.group(1), new LinkedHashMap<>(), new HashMap<>(), new ArrayList<>(List.of(instruction.trim())));
				for (String def : separer(m.group(2)))
				{
					String[] p = def.trim().split("\\s+", 2);
					if (p.length < 2 || p[0].matches("(?i)PRIMARY|UNIQUE|CONSTRAINT|FOREIGN|CHECK"))
						continue;
					String d = p[1].toUpperCase();
					table.colonnes().put(cle(p[0]), new Colonne(p[0], p[1], type(d), d.contains("AUTO_INCREMENT") || d.contains("IDENTITY")));
					casse.put(cle(p[0]), p[0]);
				}
				t.put(cle(table.nom()), table);
			}
			else if (i.find() && t.containsKey(cle(i.group(1))))
				t.get(cle(i.group(1))).ddl().add(instruction.trim());
		}
		for (Matcher c = CLE.matcher(texte); c.find();)
		{
			List<String> l = new ArrayList<>();
			for (String col : c.group(3).split(","))
				l.add(cle(col));
			if (t.containsKey(cle(c.group(1))))
				t.get(cle(c.group(1))).cles().put(cle(c.group(2)), l);
		}
		return tables = t;
	}

	/** Splits a column list at the commas outside parentheses. */
	private static List<String> separer(String s)
	{
		List<String> l = new ArrayList<>();
		int prof = 0, debut = 0;
		for (int i = 0; i < s.length(); i++)
		{
			char ch = s.charAt(i);
			prof += ch == '(' ? 1 : ch == ')' ? -1 : 0;
			if (ch == ',' && prof == 0)
			{
				l.add(s.substring(debut, i));
				debut = i + 1;
			}
		}
		l.add(s.substring(debut));
		return l;
	}

	/** The item type of an SQL type name: T text, E integer, R real, D date-time. */
	private static char type(String sqlType)
	{
		if (sqlType.matches("^(TIMESTAMP|DATE|TIME).*"))
			return 'D';
		if (sqlType.matches("^(TINYINT|SMALLINT|INT|INTEGER|BIGINT|BOOLEAN)\\b.*"))
			return 'E';
		return sqlType.matches("^(DECIMAL|NUMERIC|DOUBLE|REAL|FLOAT)\\b.*") ? 'R' : 'T';
	}

	/** The data file names, in the order of the analysis. */
	public static List<String> nomsFichiers()
	{
		return tables().values().stream().map(Table::nom).toList();
	}

	// ---------------------------------------------------------------- sources and items

	/** The data file, query or SQL source of that name (case and accents ignored). */
	static Source source(String nom)
	{
		tables();
		// The code of a window with an independent context (FEN_MAJ_Scan) works on its own current
		// records: its caller's hRaz, run while it is open, doesn't clear the record it edits.
		WDFenetre f = WDContexte.getMaFenetre();
		Map<String, Source> sources = f != null && f.getModeContexteHF() == 3 ? independants.computeIfAbsent(f, k -> new HashMap<>()) : WDHF.sources;
		Source s = sources.get(cle(nom));
		if (s == null)
		{
			Table t = tables.get(cle(nom));
			s = new Source(nom, t, t == null ? projet.getRequete(nom) : null);
			if (t != null)
				raz(s);
			sources.put(cle(nom), s);
		}
		return s;
	}

	/** The source named by an HF argument: a WDFichierHF, a data source variable, or a name. */
	public static String nomSource(Object o)
	{
		return o instanceof WDObjet && !(o instanceof WDValeur) ? ((WDObjet) o).getNom() : WDObjet.texte(o);
	}

	/** The parameter names of a query, by position. */
	private static Map<Integer, String> parametres(Source s)
	{
		Map<Integer, String> p = new HashMap<>();
		for (Matcher m = PARAM.matcher(s.requete.getCodeSQLOriginal()); m.find();)
			p.put(Integer.parseInt(m.group(4)), cle(m.group(3)));
		return p;
	}

	private static Colonne colonne(Source s, String item)
	{
		Colonne c = s.table.colonnes().get(item);
		if (c == null)
			throw new WDErreurNonFatale("La rubrique <" + item + "> n'existe pas dans le fichier <" + s.table.nom() + ">.");
		return c;
	}

	/** The item of the current record of a data file or a query (a query's parameter by its name too). */
	public static WDObjet rubrique(String fichier, String rubrique)
	{
		return new WDObjet() {
			@Override
			public Object getValeurJava()
			{
				Source s = source(fichier);
				String k = cle(rubrique);
				if (s.table != null)
				{
					colonne(s, k);
					return s.buffer.get(k);
				}
				if (s.buffer.containsKey(k))
					return s.buffer.get(k);
				return s.parametres.containsKey(k) ? s.parametres.get(k) : s.derniers.getOrDefault(k, "");
			}

			@Override
			public void setValeur(Object v)
			{
				Source s = source(fichier);
				String k = cle(rubrique);
				if (s.table != null)
					s.buffer.put(k, convertir(v, colonne(s, k).type()));
				else if (s.requete != null && parametres(s).containsValue(k))
				{
					s.parametres.put(k, WDObjet.java(v));
					s.parametresPoses = true;
				}
				else
					s.buffer.put(k, WDObjet.java(v));
			}

			@Override
			public String getNom()
			{
				return rubrique;
			}
		};
	}

	// ---------------------------------------------------------------- values

	static Object defaut(char type)
	{
		return type == 'E' ? (Object) 0L : type == 'R' ? (Object) 0d : "";
	}

	/** A value as an item of that type holds it (a date-time in the runtime's form YYYYMMDDHHMMSSmmm). */
	static Object convertir(Object v, char type)
	{
		v = WDObjet.java(v);
		return type == 'E' ? (Object) Math.round(WDObjet.nombre(v)) : type == 'R' ? (Object) WDObjet.nombre(v) : WDObjet.texte(v);
	}

	/** An item's value as H2 takes it. */
	private static Object versSQL(Object v, char type)
	{
		if (type != 'D')
			return convertir(v, type);
		String s = WDObjet.texte(v).replaceAll("\\D", "");
		return s.length() < 8 ? null : Timestamp.valueOf(LocalDateTime.parse((s + "000000000").substring(0, 17), DATE_HEURE));
	}

	/** A value read from H2; NULL reads as the type's default, as HF does. */
	private static Object depuisSQL(Object o, char type)
	{
		if (o == null)
			return defaut(type);
		if (o instanceof Timestamp)
			return ((Timestamp) o).toLocalDateTime().format(DATE_HEURE);
		if (o instanceof BigDecimal)
		{
			BigDecimal b = ((BigDecimal) o).stripTrailingZeros();
			return b.scale() <= 0 ? (Object) b.longValue() : (Object) b.doubleValue();
		}
		if (o instanceof Boolean)
			return ((Boolean) o) ? 1L : 0L;
		if (o instanceof Double || o instanceof Float)
			return ((Number) o).doubleValue();
		return o instanceof Number ? (Object) ((Number) o).longValue() : o.toString();
	}

	/** The rows of a result, items by lower-case label (the row id kept as it is). */
	private static List<Map<String, Object>> lire(ResultSet r) throws SQLException
	{
		ResultSetMetaData m = r.getMetaData();
		List<Map<String, Object>> l = new ArrayList<>();
		while (r.next())
		{
			Map<String, Object> ligne = new LinkedHashMap<>();
			for (int i = 1; i <= m.getColumnCount(); i++)
			{
				String k = cle(m.getColumnLabel(i));
				ligne.put(k, k.equals("_rowid_") ? r.getObject(i) : depuisSQL(r.getObject(i), type(JDBCType.valueOf(m.getColumnType(i)).getName())));
			}
			l.add(ligne);
		}
		return l;
	}

	/** A row's items under the names written in the analysis or the query (for FichierVersMémoire). */
	public static Map<String, Object> nomsEcrits(Map<String, Object> ligne)
	{
		Map<String, Object> m = new LinkedHashMap<>();
		for (Map.Entry<String, Object> e : ligne.entrySet())
			m.put(casse.getOrDefault(e.getKey(), e.getKey()), e.getValue());
		return m;
	}

	/** MémoireVersFichier: the members whose names are columns go to the file's buffer; the others are skipped. */
	public static void versBuffer(String nom, Map<String, WDObjet> membres)
	{
		Source s = source(nom);
		for (Map.Entry<String, WDObjet> e : membres.entrySet())
			if (s.table != null && s.table.colonnes().containsKey(cle(e.getKey())))
				s.buffer.put(cle(e.getKey()), convertir(e.getValue(), s.table.colonnes().get(cle(e.getKey())).type()));
	}

	// ---------------------------------------------------------------- data files

	static void raz(Source s)
	{
		s.buffer = new LinkedHashMap<>();
		for (Map.Entry<String, Colonne> e : s.table.colonnes().entrySet())
			s.buffer.put(e.getKey(), defaut(e.getValue().type()));
		s.courant = null;
	}

	public static void raz(String nom)
	{
		erreur(0, "");
		Source s = source(nom);
		if (s.table != null)
			raz(s);
		else
			s.buffer = new LinkedHashMap<>();
	}

	/** Reads the first record (in row-id order) that matches a condition into the buffer. */
	static boolean lireEnregistrement(Source s, String condition, Object... valeurs) throws SQLException
	{
		try (PreparedStatement ps = cnx().prepareStatement("SELECT _ROWID_, * FROM " + s.table.nom() + (condition.isEmpty() ? "" : " WHERE " + condition)
			+ " ORDER BY _ROWID_ LIMIT 1"))
		{
			for (int i = 0; i < valeurs.length; i++)
				ps.setObject(i + 1, valeurs[i]);
			try (ResultSet r = ps.executeQuery())
			{
				List<Map<String, Object>> l = lire(r);
				s.trouve = !l.isEmpty();
				s.courant = s.trouve ? ((Number) l.get(0).remove("_rowid_")).longValue() : null;
				if (s.trouve)
					s.buffer = l.get(0);
				return s.trouve;
			}
		}
	}

	/** hLitPremier / hLitSuivant: a data file in row-id order (automatic id order), a query's result rows. */
	public static boolean lirePremierSuivant(String nom, boolean premier)
	{
		erreur(0, "");
		Source s = source(nom);
		if (s.table == null)
		{
			s.position = Math.min(premier ? 0 : s.position + 1, s.lignes.size());
			s.trouve = s.position < s.lignes.size();
			if (s.trouve)
				s.buffer = s.lignes.get(s.position);
			return s.trouve;
		}
		try
		{
			if (!premier && s.courant == null)
				return s.trouve = false;
			return premier ? lireEnregistrement(s, "") : lireEnregistrement(s, "_ROWID_ > ?", s.courant);
		}
		catch (SQLException e)
		{
			return erreur(e);
		}
	}

	/**
	 * hLitRecherchePremier: exact match on a column or a composite key, the value a WDSerie for a
	 * composite key. With more values than components, the first N serve (N components); with fewer,
	 * the leading components are searched.
	 */
	public static boolean rechercher(String nom, String cle, Object valeur)
	{
		erreur(0, "");
		Source s = source(nom);
		if (s.table == null)
			return erreur(ERR_USAGE, "<" + nom + "> n'est pas un fichier de données.");
		String k = cle(cle);
		List<String> composantes = s.table.cles().containsKey(k) ? s.table.cles().get(k) : s.table.colonnes().containsKey(k) ? List.of(k) : null;
		if (composantes == null)
			return erreur(ERR_USAGE, "La clé <" + cle + "> n'existe pas dans le fichier <" + s.table.nom() + ">.");
		Object[] v = valeur instanceof WDSerie ? ((WDSerie) valeur).getValeurs() : new Object[] {valeur};
		int n = Math.min(v.length, composantes.size());
		List<String> condition = new ArrayList<>();
		Object[] valeurs = new Object[n];
		for (int i = 0; i < n; i++)
		{
			Colonne c = colonne(s, composantes.get(i));
			condition.add(c.nom() + " = ?");
			valeurs[i] = versSQL(v[i], c.type());
		}
		try
		{
			return lireEnregistrement(s, String.join(" AND ", condition), valeurs);
		}
		catch (SQLException e)
		{
			return erreur(e);
		}
	}

	/**
	 * hAjoute (ajout true), hModifie (false: the current record) and hEnregistre (null: adds when the
	 * buffer holds no current record, else modifies it). The buffer then holds the record written,
	 * automatic id and defaults included.
	 */
	public static boolean ecrire(String nom, Boolean ajout)
	{
		erreur(0, "");
		Source s = source(nom);
		if (s.table == null || (Boolean.FALSE.equals(ajout) && s.courant == null))
			return erreur(ERR_USAGE, "Aucun enregistrement en cours dans <" + nom + ">.");
		List<Colonne> cols = s.table.colonnes().values().stream().filter(c -> !c.auto()).toList();
		List<Object> valeurs = new ArrayList<>();
		for (Colonne c : cols)
			valeurs.add(versSQL(s.buffer.get(cle(c.nom())), c.type()));
		String t = s.table.nom(), noms = String.join(", ", cols.stream().map(Colonne::nom).toList());
		try
		{
			// A current record deleted meanwhile (another window) is added again.
			if (Boolean.TRUE.equals(ajout) || s.courant == null
				|| maj("UPDATE " + t + " SET (" + noms + ") = (" + "?, ".repeat(cols.size() - 1) + "?) WHERE _ROWID_ = " + s.courant, valeurs) == 0)
			{
				maj("INSERT INTO " + t + " (" + noms + ") VALUES (" + "?, ".repeat(cols.size() - 1) + "?)", valeurs);
				try (Statement st = cnx().createStatement(); ResultSet r = st.executeQuery("SELECT MAX(_ROWID_) FROM " + t))
				{
					r.next();
					s.courant = r.getLong(1);
				}
			}
			return lireEnregistrement(s, "_ROWID_ = ?", s.courant);
		}
		catch (SQLException e)
		{
			return erreur(e);
		}
	}

	private static int maj(String sql, List<Object> valeurs) throws SQLException
	{
		try (PreparedStatement ps = cnx().prepareStatement(sql))
		{
			for (int i = 0; i < valeurs.size(); i++)
				ps.setObject(i + 1, valeurs.get(i));
			return ps.executeUpdate();
		}
	}

	/** hSupprime (the current record) and hSupprimeTout. */
	public static boolean supprimer(String nom, boolean tout)
	{
		erreur(0, "");
		Source s = source(nom);
		if (s.table == null || (!tout && s.courant == null))
			return erreur(ERR_USAGE, "Aucun enregistrement en cours dans <" + nom + ">.");
		try
		{
			maj("DELETE FROM " + s.table.nom() + (tout ? "" : " WHERE _ROWID_ = " + s.courant), List.of());
			s.courant = null;
			return true;
		}
		catch (SQLException e)
		{
			return erreur(e);
		}
	}

	/** hNbEnr: the records of a data file, the rows of a query's result. */
	public static long nbEnr(String nom)
	{
		erreur(0, "");
		Source s = source(nom);
		if (s.table == null)
			return s.lignes.size();
		try (Statement st = cnx().createStatement(); ResultSet r = st.executeQuery("SELECT COUNT(*) FROM " + s.table.nom()))
		{
			r.next();
			return r.getLong(1);
		}
		catch (SQLException e)
		{
			erreur(e);
			return 0;
		}
	}

	public static boolean enDehors(String nom)
	{
		Source s = source(nom);
		return s.table != null ? s.courant == null : s.position < 0 || s.position >= s.lignes.size();
	}

	public static boolean trouve(String nom)
	{
		return source(nom).trouve && !enDehors(nom);
	}

	// ---------------------------------------------------------------- queries

	/**
	 * hExecuteRequete: runs a project query with the parameters given by position (none given: those
	 * set by name). Each {Param_X#n} takes its value as a JDBC parameter; a parameter that is null or
	 * unset drops its comparison (which becomes 1=1). The first row becomes the current one.
	 */
	public static boolean executerRequete(String nom, Object[] valeurs)
	{
		erreur(0, "");
		Source s = source(nom);
		if (s.requete == null)
			return erreur(ERR_USAGE, "La requête <" + nom + "> est inconnue.");
		Map<String, Object> p = new HashMap<>(s.parametresPoses ? s.parametres : Map.of());
		if (valeurs != null && valeurs.length > 0)
			for (Map.Entry<Integer, String> e : parametres(s).entrySet())
				p.put(e.getValue(), e.getKey() < valeurs.length ? WDObjet.java(valeurs[e.getKey()]) : null);
		return executerRequete(s, p);
	}

	private static boolean executerRequete(Source s, Map<String, Object> p)
	{
		List<Object> valeurs = new ArrayList<>();
		String sql = preparer(s, p, valeurs);
		s.derniers = new HashMap<>(p);
		s.parametres.clear();
		s.parametresPoses = false;
		return executerSQL(s, sql, valeurs);
	}

	/** The query's SQL for H2, its parameters in valeurs; a project query read as a table becomes a WITH clause. */
	private static String preparer(Source s, Map<String, Object> p, List<Object> valeurs)
	{
		String texte = s.requete.getCodeSQLOriginal();
		List<String> avec = new ArrayList<>();
		for (Matcher f = FROM.matcher(texte); f.find();)
			if (projet.getRequete(f.group(1)) != null && !cle(f.group(1)).equals(cle(s.nom)))
			{
				Source sous = source(f.group(1));
				avec.add(f.group(1) + " AS (" + preparer(sous, sous.parametresPoses ? sous.parametres : sous.derniers, valeurs) + ")");
			}
		for (Matcher a = ALIAS.matcher(texte); a.find();)
			casse.putIfAbsent(cle(a.group(1)), a.group(1));
		StringBuilder b = new StringBuilder(avec.isEmpty() ? "" : "WITH " + String.join(", ", avec) + " ");
		Matcher m = PARAM.matcher(texte);
		while (m.find())
		{
			Object v = p.get(cle(m.group(3)));
			if (v != null || m.group(1) == null)
				valeurs.add(v);
			m.appendReplacement(b, Matcher.quoteReplacement(m.group(1) == null ? "?" : v == null ? "1=1" : m.group(1) + " " + m.group(2) + " ?"));
		}
		return versH2(m.appendTail(b).toString());
	}

	/** Where H2 reads HF SQL otherwise: isnull(a, b), and "text" literals in double quotes. */
	static String versH2(String sql)
	{
		sql = sql.replaceAll("(?i)\\bisnull\\s*\\(", "IFNULL(");
		Matcher m = Pattern.compile("'(?:[^']|'')*'|\"([^\"]*)\"").matcher(sql);
		StringBuilder b = new StringBuilder();
		while (m.find())
			m.appendReplacement(b, Matcher.quoteReplacement(m.group(1) == null ? m.group() : "'" + m.group(1).replace("'", "''") + "'"));
		return m.appendTail(b).toString();
	}

	/** hExecuteRequeteSQL: the SQL text given by the code (select, update, delete, insert), into a named source. */
	public static boolean executerSQL(String nom, String sql)
	{
		erreur(0, "");
		for (Matcher a = ALIAS.matcher(sql); a.find();)
			casse.putIfAbsent(cle(a.group(1)), a.group(1));
		return executerSQL(source(nom), versH2(sql), List.of());
	}

	private static boolean executerSQL(Source s, String sql, List<Object> valeurs)
	{
		annuler(s);
		try (PreparedStatement ps = cnx().prepareStatement(sql))
		{
			for (int i = 0; i < valeurs.size(); i++)
				ps.setObject(i + 1, valeurs.get(i));
			if (ps.execute())
				try (ResultSet r = ps.getResultSet())
				{
					s.lignes = lire(r);
				}
			s.position = 0;
			s.trouve = !s.lignes.isEmpty();
			if (s.trouve)
				s.buffer = s.lignes.get(0);
			return true;
		}
		catch (SQLException e)
		{
			return erreur(e);
		}
	}

	private static void annuler(Source s)
	{
		s.lignes = new ArrayList<>();
		s.position = -1;
		s.buffer = new LinkedHashMap<>();
	}

	/** hAnnuleDeclaration: frees the query's result. */
	public static void annuler(String nom)
	{
		erreur(0, "");
		annuler(source(nom));
	}

	/**
	 * The rows of a data file or of a query, items by lower-case name (loopers, FichierVersMémoire). A
	 * query runs again with the parameters set by name since its last run, else with those of its last
	 * run (none if it never ran); an SQL source gives its last result.
	 */
	public static List<Map<String, Object>> lignesSource(String nom)
	{
		Source s = source(nom);
		if (s.requete != null)
			executerRequete(s, s.parametresPoses ? s.parametres : s.derniers);
		if (s.table == null)
			return s.lignes;
		try (Statement st = cnx().createStatement(); ResultSet r = st.executeQuery("SELECT * FROM " + s.table.nom() + " ORDER BY _ROWID_"))
		{
			return lire(r);
		}
		catch (SQLException e)
		{
			erreur(e);
			return new ArrayList<>();
		}
	}

	// ---------------------------------------------------------------- structure

	/** The analysis columns that the file lacks; null when the file does not exist. */
	private static List<String> colonnesManquantes(Table t) throws SQLException
	{
		List<String> existantes = new ArrayList<>();
		try (PreparedStatement ps = cnx().prepareStatement("SELECT COLUMN_NAME FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_SCHEMA = 'PUBLIC' AND TABLE_NAME = ?"))
		{
			ps.setString(1, t.nom().toUpperCase());
			try (ResultSet r = ps.executeQuery())
			{
				while (r.next())
					existantes.add(cle(r.getString(1)));
			}
		}
		return existantes.isEmpty() ? null : t.colonnes().keySet().stream().filter(c -> !existantes.contains(c)).toList();
	}

	/** hCreationSiInexistant: creates the file from the analysis. A failure, or a file of another structure (hErreur 70016), raises a WDException. */
	public static boolean creerSiInexistant(String nom)
	{
		erreur(0, "");
		Table t = tables().get(cle(nom));
		if (t == null)
			erreur(ERR_USAGE, "Le fichier <" + nom + "> n'existe pas dans l'analyse.");
		else
			try (Statement st = cnx().createStatement())
			{
				List<String> manquantes = colonnesManquantes(t);
				if (manquantes == null)
					for (String ddl : t.ddl())
						st.execute(ddl);
				else if (!manquantes.isEmpty())
					erreur(ERR_STRUCTURE, "La structure du fichier <" + t.nom() + "> ne correspond pas à l'analyse : " + manquantes + " manquant(s).");
			}
			catch (SQLException e)
			{
				erreur(e);
			}
		if (erreur != 0)
			throw new WDException(erreurInfo);
		return true;
	}

	/** hModifieStructure: adds the columns and indexes of the analysis that the file lacks. */
	public static boolean modifierStructure(String nom)
	{
		erreur(0, "");
		Table t = tables().get(cle(nom));
		if (t == null)
			return erreur(ERR_USAGE, "Le fichier <" + nom + "> n'existe pas dans l'analyse.");
		try (Statement st = cnx().createStatement())
		{
			for (String c : colonnesManquantes(t))
				st.execute("ALTER TABLE " + t.nom() + " ADD COLUMN " + t.colonnes().get(c).nom() + " "
					+ t.colonnes().get(c).definition().replaceAll("(?i)\\bPRIMARY\\s+KEY\\b", ""));
			for (String ddl : t.ddl())
				if (INDEX.matcher(ddl).find())
					st.execute(ddl.replaceFirst("(?i)INDEX", "INDEX IF NOT EXISTS"));
			return true;
		}
		catch (SQLException e)
		{
			return erreur(e);
		}
	}
}
