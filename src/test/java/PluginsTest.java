/*
 * Runs the stub server twice over the plugin jars in plugins/ and checks its exact console output.
 * The first run, without permissions or config, must leave a config whose first line is the
 * header. The test then replaces that file with one /reglas rule, and the second run, with both
 * permissions granted, checks the font conversion, the reload and that rule.
 */
import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.Test;

public class PluginsTest {
	/**
	 * Each input line becomes one chat message or command, and the permissions become the
	 * arguments of Server.main.
	 */
	static String run(String lines, String... permissions) throws Exception {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes("UTF-8")));
		System.setOut(new PrintStream(output, true, "UTF-8"));
		Server.main(permissions);
		return output.toString("UTF-8");
	}

	@Test
	public void plugins() throws Exception {
		Path config = Paths.get("plugins/SuiteManiaca/config.yml");
		Files.deleteIfExists(config);
		String on = "HD-FONTS Plugin Activated!\n", off = "HD-FONTS Plugin Deactivated!!\n", hd = "§8[§6HD-FONT§8] §f";
		assertEquals(on + hd + "You don't have permission to do that.\n§6[Suite Maniaca] §aVersión §e1.00.\n§3Esto es una norma!\n§3Y esta es otra xDD!\n"
				+ off, run("/hdfont\n/sm\n/normas\n"));
		assertEquals("# Configuración de la Suite Maniaca v.1.00 #", Files.readAllLines(config).get(0));
		Files.write(config, "/reglas: ['&bN']".getBytes());
		assertEquals(on + hd + "Font Activated!\n<Player> ａ ❲ｂ❳╱❲ｃ❳§cＥ\n" + hd + "Font Deactivated!\n<Player> a\n§6[Suite Maniaca] §aArchivo de configuración recargado :D\n§bN\n" + off,
				run("/hdfont\na [b]/(c)§cEñ\n/hdfont\na\n/sm reload\n/reglas\n", "hdfont.use", "sm.reload"));
		Files.delete(config);
	}
}
