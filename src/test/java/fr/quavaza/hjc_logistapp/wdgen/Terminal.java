package fr.quavaza.hjc_logistapp.wdgen;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.LinkedBlockingQueue;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.application.executor.WDOrdonnanceur;
import fr.pcsoft.wdjava.hote.Console;
import sagewebserv.ServeurSageWebServ;

/**
 * The app as the console host runs it, in-process: the server replacement on a free port, an app
 * folder whose HJC-LogistApp.ini points at it, then commands typed and the output read back.
 */
class Terminal implements AutoCloseable
{
	final ServeurSageWebServ serveur;
	private final LinkedBlockingQueue<String> entree = new LinkedBlockingQueue<>();
	private final ByteArrayOutputStream sortie = new ByteArrayOutputStream();

	Terminal(Path dossier) throws Exception
	{
		this(dossier, true);
	}

	Terminal(Path dossier, boolean avecServeur) throws Exception
	{
		serveur = avecServeur ? ServeurSageWebServ.demarrer(0) : null;
		int port = avecServeur ? serveur.getPort() : 1;
		Files.writeString(dossier.resolve("HJC-LogistApp.ini"), "[Webservice]\nAdresse=http://localhost:" + port + "\n[Test]\ntest=0\n");
		System.setProperty("wdjava.repertoire", dossier.toString());
		System.setProperty("sagewebserv.dir", dossier.resolve("serveur").toString());
		WDOrdonnanceur.toutArreter();
		WDAPIFenetre.getPile().clear();
		Console.setEntreeSortie(entree, new PrintStream(sortie, true, StandardCharsets.UTF_8));
		Console.demarrer(Console.LANCEUR);
	}

	/** Runs the lines (answers to questions included) and returns what they printed. */
	String executer(String... lignes)
	{
		sortie.reset();
		for (String l : lignes)
			entree.add(l);
		while (!entree.isEmpty() && !Console.isFini())
			Console.executer(entree.poll());
		return sortie.toString(StandardCharsets.UTF_8);
	}

	/** MARTIN identified and the stock locations loaded, then the given lines; returns their output. */
	String connecter(String... puis)
	{
		executer("type SAI_Login MARTIN", "click BTN_Valider", "1", "click BTN_Charger_les_emplacements");
		return executer(puis);
	}

	/** What the start printed. */
	String demarrage()
	{
		return sortie.toString(StandardCharsets.UTF_8);
	}

	/** Rows of the server's store, columns joined by a space (for what no operation returns). */
	java.util.List<String> magasin(String sql) throws Exception
	{
		java.lang.reflect.Field f = ServeurSageWebServ.class.getDeclaredField("db");
		f.setAccessible(true);
		java.util.List<String> l = new java.util.ArrayList<>();
		try (java.sql.ResultSet r = ((java.sql.Connection) f.get(serveur)).createStatement().executeQuery(sql))
		{
			while (r.next())
			{
				StringBuilder b = new StringBuilder();
				for (int i = 1; i <= r.getMetaData().getColumnCount(); i++)
					b.append(i > 1 ? " " : "").append(r.getString(i));
				l.add(b.toString());
			}
		}
		return l;
	}

	@Override
	public void close()
	{
		WDOrdonnanceur.toutArreter();
		if (serveur != null)
			serveur.arreter();
	}
}
