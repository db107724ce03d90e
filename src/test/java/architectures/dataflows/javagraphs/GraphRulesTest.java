/*
 * Each test builds a fresh graph by calling getGraph on a new instance, then checks it through
 * three helpers: node finds a vertex by name, sources lists its operand sources, and value
 * evaluates an expression recursively.
 */
package architectures.dataflows.javagraphs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.jgrapht.alg.cycle.CycleDetector;
import org.jgrapht.graph.DefaultEdge;
import org.junit.Test;

import architectures.dataflows.graph.Node;
import architectures.dataflows.graph.RGraph;

/**
 * The rules the graph files rest on: parallel edges, operand order, feedback, port constants,
 * edges only between nodes already added, and the arithmetic some graphs are built to do.
 */
public class GraphRulesTest {
	private static Node node(RGraph graph, String name) {
		// A name with no match throws NoSuchElementException, so a renamed node fails the test
		// here; if names repeat, the first match in set order wins.
		return graph.vertexSet().stream().filter(n -> n.name.equals(name)).findFirst().orElseThrow();
	}

	/**
	 * The names come back in incoming-edge order, so a parallel edge shows its source once per
	 * edge.
	 */
	private static List<String> sources(RGraph graph, String name) {
		return graph.incomingEdgesOf(node(graph, name)).stream()
				.map(e -> graph.getEdgeSource(e).name).collect(Collectors.toList());
	}

	/**
	 * Evaluates a node of GEN inputs, COPY, IADD, ISUB and ISHL, taking operands in edge order.
	 */
	private static int value(RGraph graph, Node node, Map<String, Integer> inputs) {
		// Operands are evaluated first by following every incoming edge with no visited set, so
		// only acyclic parts of a graph can be evaluated.
		List<Integer> operands = graph.incomingEdgesOf(node).stream()
				.map(e -> value(graph, graph.getEdgeSource(e), inputs)).collect(Collectors.toList());
		switch (node.operation) {
		case "GEN":
			return inputs.get(node.name);
		case "COPY":
			return operands.get(0);
		case "IADD":
			return operands.get(0) + operands.get(1);
		case "ISUB":
			return operands.get(0) - operands.get(1);
		case "ISHL":
			// The shift amount is the constant on port B; if B is unset, parseInt receives null
			// and throws.
			return operands.get(0) << Integer.parseInt(node.getPortValue("B"));
		default:
			throw new IllegalArgumentException(node.operation);
		}
	}

	@Test
	public void paethThirdScoreIsAPlusBMinusTwoC() {
		for (DataflowGraph dataflow : List.of(new paeth(), new filterRGBpaeth(), new filterRGBpaethFDCT())) {
			RGraph graph = dataflow.getGraph();
			// With a=1, b=2 and c=3 the expected value is -3; because the three inputs differ,
			// swapping them would mostly give a different result.
			assertEquals(1 + 2 - 2 * 3, value(graph, node(graph, "sub_c"), Map.of("a", 1, "b", 2, "c", 3)));
		}
	}

	@Test
	public void sharedFirTakesEveryDelayTap() {
		assertEquals(List.of("copy_6", "copy_2"), sources(new FIR8share4m().getGraph(), "pas_6"));
	}

	@Test
	public void parallelEdgesAreKept() {
		assertEquals(List.of("cap1mr", "cap1mr"), sources(new snn().getGraph(), "map1mr"));
		assertEquals(List.of("sep_0", "sep_0"), sources(new FIR8share4m().getGraph(), "add_3"));
	}

	@Test
	public void operandOrderIsTheOrderEdgesWereAdded() {
		assertEquals(List.of("copy_f_0", "copy_f_7"), sources(new dctcompleto().getGraph(), "sub_h2"));
	}

	@Test
	public void feedbackIsKept() {
		RGraph graph = new dctcompleto().getGraph();
		assertEquals(List.of("pas1_6"), sources(graph, "Buf"));
		// The cycle detector shows that the pas1_6 to Buf edge closes a loop rather than being
		// dropped.
		assertTrue(new CycleDetector<Node, DefaultEdge>(graph).detectCyclesContainingVertex(node(graph, "Buf")));
	}

	@Test
	public void portConstantsStayOnTheirOwnPort() {
		RGraph graph = new Fir2().getGraph();
		assertEquals("10", node(graph, "imult_0").getPortValue("A"));
		assertNull(node(graph, "imult_0").getPortValue("B"));
		assertEquals("10", node(graph, "ishr_0").getPortValue("B"));
		assertNull(node(graph, "ishr_0").getPortValue("A"));
	}

	@Test
	public void edgeToANodeNeverAddedIsRefused() {
		RGraph graph = new RGraph();
		Node added = new Node("copy_0", "COPY", "ALU");
		graph.addVertex(added);
		// Node does not override equals, so vertex membership is by identity and a fresh Node is
		// refused even if it shares a name with one already added.
		assertThrows(IllegalArgumentException.class, () -> graph.addEdge(added, new Node("imult_0", "IMUL", "MULT")));
	}
}
