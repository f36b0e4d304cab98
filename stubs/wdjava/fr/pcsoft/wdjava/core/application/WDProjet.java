// Stand-in for the runtime that the generated code targets: the project: its windows, collections, queries, globals and associated files,
// its start, and the calls by name ("FEN_X.Proc", "ProcéduresGlobales.Proc", "Proc").
package fr.pcsoft.wdjava.core.application;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet implements IWDEnsembleElement
{
	private static WDProjet instance;

	protected final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
	protected final List<WDCollProcAndroid> collections = new ArrayList<>();
	protected final Map<String, WDDescRequeteWDR> requetes = new LinkedHashMap<>();
	protected final Map<String, WDObjet> globales = new LinkedHashMap<>();
	protected final Map<String, Integer> fichiersAssocies = new LinkedHashMap<>();
	protected final List<Object> composants = new ArrayList<>();
	protected WDAnalyse analyse;

	public WDProjet()
	{
		instance = this;
	}

	public static WDProjet getInstance()
	{
		return instance;
	}

	/** The app folder: fRepExe, fRepDonnees and the storage folder. */
	public static File getRepertoire()
	{
		// The app folder comes from the wdjava.repertoire system property, or else target/app
		// under the working directory, and it is created on every call; the Android runtime uses
		// the app's own storage instead.
		File f = new File(System.getProperty("wdjava.repertoire", "target/app")).getAbsoluteFile();
		f.mkdirs();
		return f;
	}

	/** Runs the project's start as the runtime does, then opens its first window. */
	public void lancer()
	{
		declarerRessources();
		extraireFichiersAssocies();
		initClasses();
		initCollections();
		trtInitProjet();
		runAutoProc();
		if (!fenetres.isEmpty())
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(fenetres.values().iterator().next());
	}

	private void extraireFichiersAssocies()
	{
		for (Map.Entry<String, Integer> e : fichiersAssocies.entrySet())
		{
			String nom = e.getKey();
			if (nom.contains("\\") || nom.contains("/") || nom.contains("?"))
				continue;
			File cible = new File(getRepertoire(), nom);
			String ressource = nomRessource(e.getValue());
			if (cible.exists() || ressource == null)
				continue;
			String ext = nom.contains(".") ? nom.substring(nom.lastIndexOf('.')) : "";
			// Each associated file is copied from the classpath entry /raw/ plus its resource name
			// and extension, while on Android the runtime reads the app's raw resources.
			try (InputStream in = WDProjet.class.getResourceAsStream("/raw/" + ressource + ext))
			{
				if (in != null)
					Files.copy(in, cible.toPath());
			}
			catch (java.io.IOException ex)
			{
				throw new WDErreurNonFatale("Extraction de " + nom + " impossible : " + ex.getMessage());
			}
		}
	}

	private String nomRessource(int id)
	{
		try
		{
			for (java.lang.reflect.Field f : Class.forName(getPackageRacine() + ".R$raw").getFields())
				if (f.getInt(null) == id)
					return f.getName();
		}
		catch (ReflectiveOperationException e)
		{
			return null;
		}
		return null;
	}

	// ---- declarations made by the generated project ----
	protected void setLangueProjet(int[] langues, int[] alphabets, int langue, boolean b) {}
	protected void ajouterCollectionProcedures(WDCollProcAndroid collection) { collections.add(collection); }
	protected void ajouterFenetre(String nom, WDFenetre fenetre) { fenetres.put(nom, fenetre); fenetre.setNomProjet(nom); }
	protected void ajouterFenetreInterne(String nom) {}
	protected void ajouterRequeteWDR(WDDescRequeteWDR requete) { requetes.put(requete.getNomLogique().toLowerCase(), requete); }
	protected void ajouterComposantInterne(Object composant) { composants.add(composant); }
	protected void ajouterAnalyse(WDAnalyse analyse) { this.analyse = analyse; }
	public void ajouterVariableGlobale(String nom, WDObjet valeur) { globales.put(nom.toLowerCase(), valeur); }
	protected void ajouterFichierAssocie(String nom, int id, String options) { fichiersAssocies.put(nom, id); }

	public WDAnalyse getAnalyse() { return analyse; }
	public WDDescRequeteWDR getRequete(String nom) { return requetes.get(nom.toLowerCase()); }
	public WDObjet getVariableGlobale(String nom) { return globales.get(nom.toLowerCase()); }
	public List<WDCollProcAndroid> getCollections() { return collections; }
	public Map<String, WDFenetre> getFenetres() { return fenetres; }

	public WDFenetre getFenetre(String nom)
	{
		for (Map.Entry<String, WDFenetre> e : fenetres.entrySet())
			if (memeNom(e.getKey(), nom))
				return e.getValue();
		return null;
	}

	// ---- what the generated project overrides ----
	public void trtInitProjet() {}
	public int getInfoPlateforme(EWDInfoPlateforme info) { return 0; }
	protected void declarerRessources() {}
	public void initClasses() {}
	public void initCollections() {}
	public void terminaisonCollections() {}
	public void runAutoProc() {}
	public String getAdresseEmail() { return ""; }
	public String getFichierWDM() { return null; }
	public int getIdIconeApplication() { return 0; }
	public int getIdNomApplication() { return 0; }
	public String getNomAPK() { return ""; }
	public String getNomConfiguration() { return ""; }
	public String getNomFichierProperties(int numero) { return ""; }
	public String getNomProjet() { return ""; }
	public String getNomSociete() { return ""; }
	public String getPackageRacine() { return ""; }
	public String getVersionApplication() { return ""; }
	public boolean isActiveThemeMaterialDesign() { return false; }
	public boolean isAssistanceAutoHFActive() { return false; }
	public boolean isCreationAutoFichierDonnees() { return false; }
	public boolean isIgnoreErreurCertificatHTTPS() { return false; }
	public boolean isModeAnsi() { return false; }
	public boolean isModeGestionFichierMultiUtilisateur() { return false; }
	public boolean isUniteAffichageLogique() { return false; }

	// ---- calls by name ----
	public static String sansAccent(String s)
	{
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
	}

	/** Names of windows, fields and collections match whatever their case and accents. */
	public static boolean memeNom(String a, String b)
	{
		return sansAccent(a).equalsIgnoreCase(sansAccent(b));
	}

	/** "Incrémente_Qté" -> "fWD_incremente_Qte" */
	public static String nomJava(String nom)
	{
		String s = sansAccent(nom.trim());
		return "fWD_" + Character.toLowerCase(s.charAt(0)) + s.substring(1);
	}

	public WDObjet executerProcedure(String nomComplet, WDObjet... parametres)
	{
		String nom = nomComplet;
		Object cible = null;
		Class<?> classe = null;
		int point = nomComplet.lastIndexOf('.');
		if (point > 0)
		{
			String prefixe = nomComplet.substring(0, point);
			nom = nomComplet.substring(point + 1);
			WDFenetre f = getFenetre(prefixe);
			if (f != null)
			{
				cible = f;
				classe = f.getClass();
			}
			else
				for (WDCollProcAndroid c : collections)
					if (memeNom(c.getNomCollection(), prefixe))
						classe = c.getClass();
		}
		if (classe != null)
		{
			Method m = trouver(classe, nom, parametres.length);
			if (m != null && cible != null)
			{
				// A window's procedure runs as that window's code.
				fr.pcsoft.wdjava.core.context.WDContexte.entrer((WDObjet) cible);
				try
				{
					return invoquer(m, cible, parametres);
				}
				finally
				{
					fr.pcsoft.wdjava.core.context.WDContexte.sortir();
				}
			}
			if (m != null)
				return invoquer(m, cible, parametres);
		}
		else
			for (WDCollProcAndroid c : collections)
			{
				Method m = trouver(c.getClass(), nom, parametres.length);
				if (m != null)
					return invoquer(m, null, parametres);
			}
		throw new WDErreurNonFatale("La procédure <" + nomComplet + "> est inconnue.");
	}

	private static Method trouver(Class<?> classe, String nom, int nb)
	{
		String java = nomJava(nom);
		for (String n : new String[] {java + "_autoWX", java})
			for (Method m : classe.getMethods())
				if (m.getName().equalsIgnoreCase(n) && m.getParameterCount() == nb)
					return m;
		return null;
	}

	private static WDObjet invoquer(Method m, Object cible, WDObjet[] parametres)
	{
		try
		{
			Object r = m.invoke(Modifier.isStatic(m.getModifiers()) ? null : cible, (Object[]) parametres);
			return r instanceof WDObjet ? (WDObjet) r : new WDVoid();
		}
		catch (InvocationTargetException e)
		{
			if (e.getCause() instanceof RuntimeException)
				throw (RuntimeException) e.getCause();
			throw new WDErreurNonFatale(String.valueOf(e.getCause()));
		}
		catch (IllegalAccessException e)
		{
			throw new WDErreurNonFatale(e.toString());
		}
	}
}
