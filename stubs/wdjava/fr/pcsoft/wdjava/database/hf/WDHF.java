// Stand-in for the runtime that the generated code targets: the local database engine (HF) on H2. TODO(helper): real implementation.
package fr.pcsoft.wdjava.database.hf;

import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDHF
{
	/** The rows of a data file or of a query (run again with its last parameters), items by lower-case name. */
	public static List<Map<String, Object>> lignesSource(String source)
	{
		throw new UnsupportedOperationException("HF");
	}

	/** The item of the current record of a data file or a query. */
	public static WDObjet rubrique(String fichier, String rubrique)
	{
		throw new UnsupportedOperationException("HF");
	}
}
