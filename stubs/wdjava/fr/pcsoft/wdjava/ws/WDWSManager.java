// Stand-in for the runtime that the generated code targets: the web services the project declares, and their clients.
package fr.pcsoft.wdjava.ws;

import java.util.HashMap;
import java.util.Map;

public class WDWSManager
{
	private static final Map<String, WDWSClientJNI> clients = new HashMap<>();

	public static void declarerWebService(String nom, String description) {}

	public static WDWSClientJNI getClientWS(String webService, String port)
	{
		return clients.computeIfAbsent(webService + "/" + port, k -> new WDWSClientJNI(webService));
	}
}
