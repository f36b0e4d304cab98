// Stand-in for the runtime that the generated code targets: options of a query's elements.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete
{
	INDEX_RUB, NOT_NULL, SELECT, TRI
}
