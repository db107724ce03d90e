/*
 * Runs buildsWhole once for each row of graphs. JUnit passes each row to the constructor, which
 * takes a class name and the expected node and edge counts, and labels the run with the class
 * name.
 */
package architectures.dataflows.javagraphs;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

import architectures.dataflows.graph.RGraph;

/**
 * Each graph class, loaded by name as a caller does, builds whole: its constructor drops any
 * exception, so only the node and edge counts show a graph that stopped part-way.
 */
@RunWith(Parameterized.class)
public class GraphSizesTest {
	@Parameters(name = "{0}")
	public static Collection<Object[]> graphs() {
		// In the FIR rows the counts follow 3n+1 nodes and 4n-1 edges, where n is the number in
		// the class name (Fir8 gives 25 and 31); FIR8share4m departs from this with 26 and 33.
		return Arrays.asList(new Object[][] {
			{ "Fir2", 7, 7 }, { "Fir4", 13, 15 }, { "Fir8", 25, 31 }, { "Fir16", 49, 63 },
			{ "flatfir8", 25, 31 }, { "flatfir16", 49, 63 },
			{ "rightFir8", 25, 31 }, { "rightFir16", 49, 63 }, { "rightFir64", 193, 255 }, { "rightFir128", 385, 511 },
			{ "fir64", 193, 255 }, { "fir128", 385, 511 }, { "FIR8share4m", 26, 33 },
			{ "dctcompleto", 139, 186 }, { "dctloop2F1f7qoa", 105, 144 }, { "dctloop2F2F6", 104, 138 },
			{ "dctverthor", 143, 197 }, { "DCT", 92, 124 },
			{ "filterRGB", 57, 70 }, { "filterRGBpaeth", 82, 104 }, { "filterRGBpaethFDCT", 221, 290 },
			{ "goraud", 23, 27 }, { "paeth", 25, 34 }, { "snn", 249, 343 },
			{ "Cplx4", 22, 28 }, { "Cplx8", 46, 60 },
		});
	}

	private final String name;
	private final int nodes;
	private final int edges;

	public GraphSizesTest(String name, int nodes, int edges) {
		this.name = name;
		this.nodes = nodes;
		this.edges = edges;
	}

	@Test
	public void buildsWhole() throws Exception {
		// If a class is missing or lacks a no-argument constructor, reflection throws, and that
		// row fails as an error rather than a count mismatch.
		RGraph graph = ((DataflowGraph) Class.forName("architectures.dataflows.javagraphs." + name)
				.getDeclaredConstructor().newInstance()).getGraph();
		assertEquals(nodes, graph.vertexSet().size());
		assertEquals(edges, graph.edgeSet().size());
	}
}
