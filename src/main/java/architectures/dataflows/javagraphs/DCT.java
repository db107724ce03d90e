/*
 * Builds a fixed dataflow graph with eight lanes and returns it through getGraph. The constructor
 * first adds every vertex, each tagged with an opcode and a unit class (IO, ALU or MULT), and
 * presets constants on port A of some nodes. It then adds the edges. Data enter at the GEN node X
 * and fan out through a tree of SEP nodes into eight lanes. They pass through add/subtract pairs
 * and constant multiply-shift chains, then are gathered through a tree of PAS nodes into the
 * single ANA node out_0.
 */
package architectures.dataflows.javagraphs;

import architectures.dataflows.graph.Node;
import architectures.dataflows.graph.RGraph;

public class DCT extends DataflowGraph {
	/**
	 * Created during field initialisation, before the constructor body runs, so the constructor
	 * adds straight into it; every getGraph call returns this same instance.
	 */
	RGraph graph = new RGraph();

	/**
	 * Overrides the base method, which returns null, so a caller holding a DataflowGraph gets this
	 * populated graph.
	 */
	public RGraph getGraph() {
		return graph;
	}

	public DCT() {
		// Any exception from Node creation, addVertex, setPortValue or addEdge is caught and
		// dropped below, so the constructor always returns and the graph keeps only what was added
		// before the throw.
		try {
			// X and out_0 are the only IO vertices: once the edges below are added, X is the sole
			// vertex with no input and out_0 the sole vertex with no output.
			Node X = new Node("X", "GEN", "IO");
			graph.addVertex(X);
			Node out_0 = new Node("out_0", "ANA", "IO");
			graph.addVertex(out_0);
			// The seven SEP vertices form a binary split tree, each with two outgoing edges;
			// copy_f_0 to copy_f_7 are its leaves.
			Node sep_0 = new Node("sep_0", "SEP", "ALU");
			graph.addVertex(sep_0);
			Node copy_f_0 = new Node("copy_f_0", "COPY", "ALU");
			graph.addVertex(copy_f_0);
			Node sep_1 = new Node("sep_1", "SEP", "ALU");
			graph.addVertex(sep_1);
			Node copy_f_1 = new Node("copy_f_1", "COPY", "ALU");
			graph.addVertex(copy_f_1);
			Node sep_2 = new Node("sep_2", "SEP", "ALU");
			graph.addVertex(sep_2);
			Node copy_f_2 = new Node("copy_f_2", "COPY", "ALU");
			graph.addVertex(copy_f_2);
			Node sep_3 = new Node("sep_3", "SEP", "ALU");
			graph.addVertex(sep_3);
			Node copy_f_3 = new Node("copy_f_3", "COPY", "ALU");
			graph.addVertex(copy_f_3);
			Node sep_4 = new Node("sep_4", "SEP", "ALU");
			graph.addVertex(sep_4);
			Node copy_f_4 = new Node("copy_f_4", "COPY", "ALU");
			graph.addVertex(copy_f_4);
			Node sep_5 = new Node("sep_5", "SEP", "ALU");
			graph.addVertex(sep_5);
			Node copy_f_5 = new Node("copy_f_5", "COPY", "ALU");
			graph.addVertex(copy_f_5);
			Node sep_6 = new Node("sep_6", "SEP", "ALU");
			graph.addVertex(sep_6);
			Node copy_f_6 = new Node("copy_f_6", "COPY", "ALU");
			graph.addVertex(copy_f_6);
			Node copy_f_7 = new Node("copy_f_7", "COPY", "ALU");
			graph.addVertex(copy_f_7);
			// First add/subtract stage: each IADD/ISUB pair reads the same two lanes, and each
			// result gets its own COPY vertex because two later nodes read it.
			Node add_g0 = new Node("add_g0", "IADD", "ALU");
			graph.addVertex(add_g0);
			Node sub_h2 = new Node("sub_h2", "ISUB", "ALU");
			graph.addVertex(sub_h2);
			Node copy_g0 = new Node("copy_g0", "COPY", "ALU");
			graph.addVertex(copy_g0);
			Node copy_h2 = new Node("copy_h2", "COPY", "ALU");
			graph.addVertex(copy_h2);
			Node add_g1 = new Node("add_g1", "IADD", "ALU");
			graph.addVertex(add_g1);
			Node sub_h3 = new Node("sub_h3", "ISUB", "ALU");
			graph.addVertex(sub_h3);
			Node copy_g1 = new Node("copy_g1", "COPY", "ALU");
			graph.addVertex(copy_g1);
			Node copy_h3 = new Node("copy_h3", "COPY", "ALU");
			graph.addVertex(copy_h3);
			Node add_h1 = new Node("add_h1", "IADD", "ALU");
			graph.addVertex(add_h1);
			Node sub_g3 = new Node("sub_g3", "ISUB", "ALU");
			graph.addVertex(sub_g3);
			Node copy_h1 = new Node("copy_h1", "COPY", "ALU");
			graph.addVertex(copy_h1);
			Node copy_g3 = new Node("copy_g3", "COPY", "ALU");
			graph.addVertex(copy_g3);
			Node add_h0 = new Node("add_h0", "IADD", "ALU");
			graph.addVertex(add_h0);
			Node sub_g2 = new Node("sub_g2", "ISUB", "ALU");
			graph.addVertex(sub_g2);
			Node copy_h0 = new Node("copy_h0", "COPY", "ALU");
			graph.addVertex(copy_h0);
			Node copy_g2 = new Node("copy_g2", "COPY", "ALU");
			graph.addVertex(copy_g2);
			Node add_p0 = new Node("add_p0", "IADD", "ALU");
			graph.addVertex(add_p0);
			Node sub_r0 = new Node("sub_r0", "ISUB", "ALU");
			graph.addVertex(sub_r0);
			Node copy_p0 = new Node("copy_p0", "COPY", "ALU");
			graph.addVertex(copy_p0);
			Node copy_r0 = new Node("copy_r0", "COPY", "ALU");
			graph.addVertex(copy_r0);
			Node add_p1 = new Node("add_p1", "IADD", "ALU");
			graph.addVertex(add_p1);
			Node sub_r1 = new Node("sub_r1", "ISUB", "ALU");
			graph.addVertex(sub_r1);
			Node copy_p1 = new Node("copy_p1", "COPY", "ALU");
			graph.addVertex(copy_p1);
			Node copy_r1 = new Node("copy_r1", "COPY", "ALU");
			graph.addVertex(copy_r1);
			// add_s0a and sub_q0a combine g3 with h3, and each result runs through an IMUL, IADD
			// and ISHR chain before its COPY.
			Node add_s0a = new Node("add_s0a", "IADD", "ALU");
			graph.addVertex(add_s0a);
			Node sub_q0a = new Node("sub_q0a", "ISUB", "ALU");
			graph.addVertex(sub_q0a);
			Node mul_s0a = new Node("mul_s0a", "IMUL", "MULT");
			graph.addVertex(mul_s0a);
			// Port A is preset to "10", and this node's only incoming edge comes from add_s0a.
			mul_s0a.setPortValue("A", "10");
			Node add_s0 = new Node("add_s0", "IADD", "ALU");
			graph.addVertex(add_s0);
			// Port A holds 0x7FFF here, and shr_s0 below holds the shift count 16; the q0 chain
			// repeats the same three constants.
			add_s0.setPortValue("A", "0x7FFF");
			Node shr_s0 = new Node("shr_s0", "ISHR", "ALU");
			graph.addVertex(shr_s0);
			shr_s0.setPortValue("A", "16");
			Node copy_s0 = new Node("copy_s0", "COPY", "ALU");
			graph.addVertex(copy_s0);
			Node mul_q0a = new Node("mul_q0a", "IMUL", "MULT");
			graph.addVertex(mul_q0a);
			mul_q0a.setPortValue("A", "10");
			Node add_q0 = new Node("add_q0", "IADD", "ALU");
			graph.addVertex(add_q0);
			add_q0.setPortValue("A", "0x7FFF");
			Node shr_q0 = new Node("shr_q0", "ISHR", "ALU");
			graph.addVertex(shr_q0);
			shr_q0.setPortValue("A", "16");
			Node copy_q0 = new Node("copy_q0", "COPY", "ALU");
			graph.addVertex(copy_q0);
			// Third stage: add_F0/sub_F4 combine p0 with p1, add_Q1/sub_Q0 combine g2 with q0, and
			// add_S1/sub_S0 combine h2 with s0.
			Node add_F0 = new Node("add_F0", "IADD", "ALU");
			graph.addVertex(add_F0);
			Node sub_F4 = new Node("sub_F4", "ISUB", "ALU");
			graph.addVertex(sub_F4);
			Node add_Q1 = new Node("add_Q1", "IADD", "ALU");
			graph.addVertex(add_Q1);
			Node sub_Q0 = new Node("sub_Q0", "ISUB", "ALU");
			graph.addVertex(sub_Q0);
			Node copy_Q1 = new Node("copy_Q1", "COPY", "ALU");
			graph.addVertex(copy_Q1);
			Node copy_Q0 = new Node("copy_Q0", "COPY", "ALU");
			graph.addVertex(copy_Q0);
			Node add_S1 = new Node("add_S1", "IADD", "ALU");
			graph.addVertex(add_S1);
			Node sub_S0 = new Node("sub_S0", "ISUB", "ALU");
			graph.addVertex(sub_S0);
			Node copy_S1 = new Node("copy_S1", "COPY", "ALU");
			graph.addVertex(copy_S1);
			Node copy_S0 = new Node("copy_S0", "COPY", "ALU");
			graph.addVertex(copy_S0);
			// F2 and F6 each merge two IMUL results, one from copy_r0 and one from copy_r1, then
			// pass an ISHR whose port A holds 13; all four of these multipliers preset port A to
			// "20".
			Node mul_r1F2 = new Node("mul_r1F2", "IMUL", "MULT");
			graph.addVertex(mul_r1F2);
			mul_r1F2.setPortValue("A", "20");
			Node add_F2 = new Node("add_F2", "IADD", "ALU");
			graph.addVertex(add_F2);
			Node shr_F2 = new Node("shr_F2", "ISHR", "ALU");
			graph.addVertex(shr_F2);
			shr_F2.setPortValue("A", "13");
			Node mul_r0F2 = new Node("mul_r0F2", "IMUL", "MULT");
			graph.addVertex(mul_r0F2);
			mul_r0F2.setPortValue("A", "20");
			Node mul_r0F6 = new Node("mul_r0F6", "IMUL", "MULT");
			graph.addVertex(mul_r0F6);
			mul_r0F6.setPortValue("A", "20");
			Node sub_F6 = new Node("sub_F6", "IADD", "ALU");
			graph.addVertex(sub_F6);
			Node shr_F6 = new Node("shr_F6", "ISHR", "ALU");
			graph.addVertex(shr_F6);
			shr_F6.setPortValue("A", "13");
			Node mul_r1F6 = new Node("mul_r1F6", "IMUL", "MULT");
			graph.addVertex(mul_r1F6);
			mul_r1F6.setPortValue("A", "20");
			// F1/F7 are built the same way from copy_Q1 and copy_S1, and F5/F3 from copy_Q0 and
			// copy_S0; all eight of these multipliers preset port A to "30", and their shifts
			// preset it to 13.
			Node mul_Q1F1 = new Node("mul_Q1F1", "IMUL", "MULT");
			graph.addVertex(mul_Q1F1);
			mul_Q1F1.setPortValue("A", "30");
			Node add_F1 = new Node("add_F1", "IADD", "ALU");
			graph.addVertex(add_F1);
			Node shr_F1 = new Node("shr_F1", "ISHR", "ALU");
			graph.addVertex(shr_F1);
			shr_F1.setPortValue("A", "13");
			Node mul_S1F1 = new Node("mul_S1F1", "IMUL", "MULT");
			graph.addVertex(mul_S1F1);
			mul_S1F1.setPortValue("A", "30");
			Node mul_S1F7 = new Node("mul_S1F7", "IMUL", "MULT");
			graph.addVertex(mul_S1F7);
			mul_S1F7.setPortValue("A", "30");
			Node sub_F7 = new Node("sub_F7", "IADD", "ALU");
			graph.addVertex(sub_F7);
			Node shr_F7 = new Node("shr_F7", "ISHR", "ALU");
			graph.addVertex(shr_F7);
			shr_F7.setPortValue("A", "13");
			Node mul_Q1F7 = new Node("mul_Q1F7", "IMUL", "MULT");
			graph.addVertex(mul_Q1F7);
			mul_Q1F7.setPortValue("A", "30");
			Node mul_Q0F5 = new Node("mul_Q0F5", "IMUL", "MULT");
			graph.addVertex(mul_Q0F5);
			mul_Q0F5.setPortValue("A", "30");
			Node add_F5 = new Node("add_F5", "IADD", "ALU");
			graph.addVertex(add_F5);
			Node shr_F5 = new Node("shr_F5", "ISHR", "ALU");
			graph.addVertex(shr_F5);
			shr_F5.setPortValue("A", "13");
			Node mul_S0F5 = new Node("mul_S0F5", "IMUL", "MULT");
			graph.addVertex(mul_S0F5);
			mul_S0F5.setPortValue("A", "30");
			Node mul_S0F3 = new Node("mul_S0F3", "IMUL", "MULT");
			graph.addVertex(mul_S0F3);
			mul_S0F3.setPortValue("A", "30");
			Node sub_F3 = new Node("sub_F3", "IADD", "ALU");
			graph.addVertex(sub_F3);
			Node shr_F3 = new Node("shr_F3", "ISHR", "ALU");
			graph.addVertex(shr_F3);
			shr_F3.setPortValue("A", "13");
			Node mul_Q0F3 = new Node("mul_Q0F3", "IMUL", "MULT");
			graph.addVertex(mul_Q0F3);
			mul_Q0F3.setPortValue("A", "30");
			// The seven PAS vertices form a merge tree that mirrors the SEP tree: pas_0 to pas_3
			// each take two outputs, pas_4 and pas_5 take two PAS results each, and pas_6 feeds
			// out_0.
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
			// Split tree: sep_0 halves into sep_1 and sep_2, and each of those splits into two
			// more. Left to right, the leaves are lanes 0, 4, 2, 6, 1, 5, 3, 7, the bit-reversed
			// order of 0 to 7. For example, the path sep_0, sep_1, sep_3 reaches copy_f_0 and
			// copy_f_4.
			graph.addEdge(X, sep_0);
			graph.addEdge(sep_0, sep_1);
			graph.addEdge(sep_0, sep_2);
			graph.addEdge(sep_1, sep_3);
			graph.addEdge(sep_1, sep_4);
			graph.addEdge(sep_2, sep_5);
			graph.addEdge(sep_2, sep_6);
			graph.addEdge(sep_3, copy_f_0);
			graph.addEdge(sep_3, copy_f_4);
			graph.addEdge(sep_4, copy_f_2);
			graph.addEdge(sep_4, copy_f_6);
			graph.addEdge(sep_5, copy_f_1);
			graph.addEdge(sep_5, copy_f_5);
			graph.addEdge(sep_6, copy_f_3);
			graph.addEdge(sep_6, copy_f_7);
			// Lanes pair up so that their indices sum to 7: f0 with f7 gives g0 and h2, f1 with f6
			// gives g1 and h3, f2 with f5 gives h1 and g3, and f3 with f4 gives h0 and g2.
			graph.addEdge(copy_f_0, add_g0);
			graph.addEdge(copy_f_0, sub_h2);
			graph.addEdge(copy_f_7, add_g0);
			graph.addEdge(copy_f_7, sub_h2);
			graph.addEdge(add_g0, copy_g0);
			graph.addEdge(sub_h2, copy_h2);
			graph.addEdge(copy_f_1, add_g1);
			graph.addEdge(copy_f_1, sub_h3);
			graph.addEdge(copy_f_6, add_g1);
			graph.addEdge(copy_f_6, sub_h3);
			graph.addEdge(add_g1, copy_g1);
			graph.addEdge(sub_h3, copy_h3);
			graph.addEdge(copy_f_2, add_h1);
			graph.addEdge(copy_f_2, sub_g3);
			graph.addEdge(copy_f_5, add_h1);
			graph.addEdge(copy_f_5, sub_g3);
			graph.addEdge(add_h1, copy_h1);
			graph.addEdge(sub_g3, copy_g3);
			graph.addEdge(copy_f_3, add_h0);
			graph.addEdge(copy_f_3, sub_g2);
			graph.addEdge(copy_f_4, add_h0);
			graph.addEdge(copy_f_4, sub_g2);
			graph.addEdge(add_h0, copy_h0);
			graph.addEdge(sub_g2, copy_g2);
			// Both nodes of a pair read the same two COPY vertices; for example, copy_g0 and
			// copy_h0 each feed add_p0 and sub_r0, which makes four edges per pair.
			graph.addEdge(copy_g0, add_p0);
			graph.addEdge(copy_g0, sub_r0);
			graph.addEdge(copy_h0, add_p0);
			graph.addEdge(copy_h0, sub_r0);
			graph.addEdge(add_p0, copy_p0);
			graph.addEdge(sub_r0, copy_r0);
			graph.addEdge(copy_g1, add_p1);
			graph.addEdge(copy_g1, sub_r1);
			graph.addEdge(copy_h1, add_p1);
			graph.addEdge(copy_h1, sub_r1);
			graph.addEdge(add_p1, copy_p1);
			graph.addEdge(sub_r1, copy_r1);
			// Of the three second-stage pairs, only the g3/h3 pair goes through multiply, add and
			// shift steps; p0/r0 and p1/r1 go straight to COPY vertices.
			graph.addEdge(copy_g3, add_s0a);
			graph.addEdge(copy_g3, sub_q0a);
			graph.addEdge(copy_h3, add_s0a);
			graph.addEdge(copy_h3, sub_q0a);
			graph.addEdge(add_s0a, mul_s0a);
			graph.addEdge(mul_s0a, add_s0);
			graph.addEdge(add_s0, shr_s0);
			graph.addEdge(shr_s0, copy_s0);
			graph.addEdge(sub_q0a, mul_q0a);
			graph.addEdge(mul_q0a, add_q0);
			graph.addEdge(add_q0, shr_q0);
			graph.addEdge(shr_q0, copy_q0);
			// add_F0 and sub_F4 get no COPY because each has a single reader, pas_0. Throughout
			// this graph, every node with two outgoing edges is a SEP or COPY vertex, so a value
			// read twice passes through a COPY first.
			graph.addEdge(copy_p0, add_F0);
			graph.addEdge(copy_p1, add_F0);
			graph.addEdge(copy_p0, sub_F4);
			graph.addEdge(copy_p1, sub_F4);
			graph.addEdge(copy_g2, add_Q1);
			graph.addEdge(copy_q0, add_Q1);
			graph.addEdge(copy_g2, sub_Q0);
			graph.addEdge(copy_q0, sub_Q0);
			graph.addEdge(add_Q1, copy_Q1);
			graph.addEdge(sub_Q0, copy_Q0);
			graph.addEdge(copy_h2, add_S1);
			graph.addEdge(copy_s0, add_S1);
			graph.addEdge(copy_h2, sub_S0);
			graph.addEdge(copy_s0, sub_S0);
			graph.addEdge(add_S1, copy_S1);
			graph.addEdge(sub_S0, copy_S0);
			// Each of copy_r0 and copy_r1 feeds two multipliers, one going into add_F2 and one
			// into sub_F6.
			graph.addEdge(copy_r1, mul_r1F2);
			graph.addEdge(add_F2, shr_F2);
			graph.addEdge(mul_r1F2, add_F2);
			graph.addEdge(copy_r0, mul_r0F2);
			graph.addEdge(mul_r0F2, add_F2);
			graph.addEdge(copy_r0, mul_r0F6);
			graph.addEdge(sub_F6, shr_F6);
			graph.addEdge(mul_r0F6, sub_F6);
			graph.addEdge(copy_r1, mul_r1F6);
			graph.addEdge(mul_r1F6, sub_F6);
			// The same cross pattern repeats for Q1/S1 into add_F1 and sub_F7, and below for Q0/S0
			// into add_F5 and sub_F3.
			graph.addEdge(copy_Q1, mul_Q1F1);
			graph.addEdge(add_F1, shr_F1);
			graph.addEdge(mul_Q1F1, add_F1);
			graph.addEdge(copy_S1, mul_S1F1);
			graph.addEdge(mul_S1F1, add_F1);
			graph.addEdge(copy_S1, mul_S1F7);
			graph.addEdge(sub_F7, shr_F7);
			graph.addEdge(mul_S1F7, sub_F7);
			graph.addEdge(copy_Q1, mul_Q1F7);
			graph.addEdge(mul_Q1F7, sub_F7);
			graph.addEdge(copy_Q0, mul_Q0F5);
			graph.addEdge(add_F5, shr_F5);
			graph.addEdge(mul_Q0F5, add_F5);
			graph.addEdge(copy_S0, mul_S0F5);
			graph.addEdge(mul_S0F5, add_F5);
			graph.addEdge(copy_S0, mul_S0F3);
			graph.addEdge(sub_F3, shr_F3);
			graph.addEdge(mul_S0F3, sub_F3);
			graph.addEdge(copy_Q0, mul_Q0F3);
			graph.addEdge(mul_Q0F3, sub_F3);
			// Merge tree: pas_0 takes F0 and F4, pas_1 takes F2 and F6, pas_2 takes F1 and F5, and
			// pas_3 takes F3 and F7, the same 0, 4, 2, 6, 1, 5, 3, 7 order as the split tree.
			// pas_4 joins pas_0 and pas_1, pas_5 joins pas_2 and pas_3, and pas_6 joins both
			// before out_0.
			graph.addEdge(add_F0, pas_0);
			graph.addEdge(pas_0, pas_4);
			graph.addEdge(sub_F4, pas_0);
			graph.addEdge(pas_1, pas_4);
			graph.addEdge(shr_F2, pas_1);
			graph.addEdge(pas_2, pas_5);
			graph.addEdge(shr_F6, pas_1);
			graph.addEdge(pas_3, pas_5);
			graph.addEdge(shr_F1, pas_2);
			graph.addEdge(pas_4, pas_6);
			graph.addEdge(shr_F5, pas_2);
			graph.addEdge(pas_5, pas_6);
			graph.addEdge(shr_F3, pas_3);
			graph.addEdge(pas_6, out_0);
			graph.addEdge(shr_F7, pas_3);
		} catch (Exception e) {
		}
	}
}
