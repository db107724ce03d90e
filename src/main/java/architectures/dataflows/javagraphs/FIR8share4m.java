/*
 * Builds a fixed dataflow graph in which eight tap edges feed four multipliers, and returns it
 * through getGraph. Samples enter at X and pass down a chain of seven COPY vertices. PAS vertices
 * then gather the taps into the four IMUL nodes. An IADD tree sums the products, and the sum
 * passes one SEP and a final IADD before reaching out_0.
 */
package architectures.dataflows.javagraphs;

import architectures.dataflows.graph.Node;
import architectures.dataflows.graph.RGraph;

public class FIR8share4m extends DataflowGraph {
	/**
	 * Filled by the constructor and returned by every getGraph call.
	 */
	RGraph graph = new RGraph();

	public RGraph getGraph() {
		return graph;
	}

	public FIR8share4m() {
		// Exceptions during construction are caught and dropped, leaving only the vertices and
		// edges added before the throw.
		try {
			Node X = new Node("X", "GEN", "IO");
			graph.addVertex(X);
			Node out_0 = new Node("out_0", "ANA", "IO");
			graph.addVertex(out_0);
			Node copy_0 = new Node("copy_0", "COPY", "ALU");
			graph.addVertex(copy_0);
			Node copy_1 = new Node("copy_1", "COPY", "ALU");
			graph.addVertex(copy_1);
			Node copy_2 = new Node("copy_2", "COPY", "ALU");
			graph.addVertex(copy_2);
			Node copy_3 = new Node("copy_3", "COPY", "ALU");
			graph.addVertex(copy_3);
			Node copy_4 = new Node("copy_4", "COPY", "ALU");
			graph.addVertex(copy_4);
			Node copy_5 = new Node("copy_5", "COPY", "ALU");
			graph.addVertex(copy_5);
			Node copy_6 = new Node("copy_6", "COPY", "ALU");
			graph.addVertex(copy_6);
			Node pas_0 = new Node("pas_0", "PAS", "ALU");
			graph.addVertex(pas_0);
			Node pas_1 = new Node("pas_1", "PAS", "ALU");
			graph.addVertex(pas_1);
			Node pas_2 = new Node("pas_2", "PAS", "ALU");
			graph.addVertex(pas_2);
			Node pas_3 = new Node("pas_3", "PAS", "ALU");
			graph.addVertex(pas_3);
			Node pas_4 = new Node("pas_4", "PAS", "ALU");
			graph.addVertex(pas_4);
			Node pas_5 = new Node("pas_5", "PAS", "ALU");
			graph.addVertex(pas_5);
			Node pas_6 = new Node("pas_6", "PAS", "ALU");
			graph.addVertex(pas_6);
			Node pas_7 = new Node("pas_7", "PAS", "ALU");
			graph.addVertex(pas_7);
			Node mul_0 = new Node("mul_0", "IMUL", "MULT");
			graph.addVertex(mul_0);
			Node mul_1 = new Node("mul_1", "IMUL", "MULT");
			graph.addVertex(mul_1);
			Node mul_2 = new Node("mul_2", "IMUL", "MULT");
			graph.addVertex(mul_2);
			Node mul_3 = new Node("mul_3", "IMUL", "MULT");
			graph.addVertex(mul_3);
			Node add_0 = new Node("add_0", "IADD", "ALU");
			graph.addVertex(add_0);
			Node add_1 = new Node("add_1", "IADD", "ALU");
			graph.addVertex(add_1);
			Node add_2 = new Node("add_2", "IADD", "ALU");
			graph.addVertex(add_2);
			Node add_3 = new Node("add_3", "IADD", "ALU");
			graph.addVertex(add_3);
			Node sep_0 = new Node("sep_0", "SEP", "ALU");
			graph.addVertex(sep_0);
			// Delay chain: X feeds copy_6, and each copy_k feeds copy_(k-1) down to copy_0, so a
			// value reaching copy_0 has passed through all seven COPY vertices.
			graph.addEdge(X, copy_6);
			graph.addEdge(copy_1, copy_0);
			graph.addEdge(copy_2, copy_1);
			graph.addEdge(copy_3, copy_2);
			graph.addEdge(copy_4, copy_3);
			graph.addEdge(copy_5, copy_4);
			graph.addEdge(copy_6, copy_5);
			// The eight delay taps go two to each of pas_0, pas_2, pas_4 and pas_6: copy_0 and
			// copy_3 to pas_0, copy_0 and copy_4 to pas_2, copy_1 and copy_5 to pas_4, copy_2 and
			// copy_6 to pas_6. pas_1, pas_3, pas_5 and pas_7 get no input edges.
			graph.addEdge(copy_3, pas_0);
			graph.addEdge(copy_4, pas_2);
			graph.addEdge(copy_5, pas_4);
			graph.addEdge(copy_6, pas_6);
			graph.addEdge(copy_0, pas_2);
			graph.addEdge(copy_1, pas_4);
			graph.addEdge(copy_0, pas_0);
			graph.addEdge(copy_2, pas_6);
			// Each multiplier joins one fed and one unfed PAS vertex, from pas_0 with pas_1 up to
			// pas_6 with pas_7; none of the multipliers has a preset port value.
			graph.addEdge(pas_0, mul_0);
			graph.addEdge(pas_1, mul_0);
			graph.addEdge(pas_2, mul_1);
			graph.addEdge(pas_3, mul_1);
			graph.addEdge(pas_4, mul_2);
			graph.addEdge(pas_5, mul_2);
			graph.addEdge(pas_6, mul_3);
			graph.addEdge(pas_7, mul_3);
			// Adder tree: add_0 sums mul_0 and mul_1, add_1 sums mul_2 and mul_3, and add_2 joins
			// the two.
			graph.addEdge(mul_0, add_0);
			graph.addEdge(mul_1, add_0);
			graph.addEdge(mul_2, add_1);
			graph.addEdge(mul_3, add_1);
			graph.addEdge(add_0, add_2);
			graph.addEdge(add_1, add_2);
			graph.addEdge(add_2, sep_0);
			// The edge from sep_0 to add_3 is added twice; whether add_3 then has two inputs
			// depends on how RGraph treats a repeated edge.
			graph.addEdge(sep_0, add_3);
			graph.addEdge(sep_0, add_3);
			graph.addEdge(add_3, out_0);
		} catch (Exception e) {
		}
	}
}
