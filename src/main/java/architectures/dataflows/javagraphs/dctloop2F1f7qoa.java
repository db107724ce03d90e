/*
 * Builds one fixed dataflow graph of integer operations that starts at a single GEN node X and
 * ends at a single ANA node out_0. A three-level tree of SEP nodes fans X out to eight COPY nodes.
 * Three stages of IADD/ISUB pairs follow, then four IMUL nodes with constant A ports, then eight
 * IADD-then-ISHR pairs with constant ports. A tree of PAS nodes gathers the eight ISHR results
 * into out_0. The constructor creates and registers every vertex first and only then adds the
 * edges, all into the one RGraph held in the graph field, which getGraph returns.
 */
package architectures.dataflows.javagraphs;

import architectures.dataflows.graph.Node;
import architectures.dataflows.graph.RGraph;

@SuppressWarnings("ALL")
public class dctloop2F1f7qoa extends DataflowGraph {

	/**
	 * The only state the class keeps; the constructor fills it, and nothing in this class
	 * reassigns it.
	 */
	RGraph graph = new RGraph();

	/**
	 * Returns the reference to the RGraph the constructor populated, so anything a caller changes
	 * on it changes this object's graph.
	 */
	public RGraph getGraph() {
		return graph;
	}

	/**
	 * Builds the whole graph in two passes: every Node is created and passed to addVertex, and
	 * only after that are the edges added. Every node an edge names already exists as a vertex by
	 * then.
	 */
	public dctloop2F1f7qoa() {

		try {

// Vertices

			Node X = new Node("X", "GEN", "IO");

			// X has no incoming edges; its one outgoing edge goes to sep_0.
			graph.addVertex(X);

			// out_0 has no outgoing edges; its only input is pas_6, the root of the PAS tree.
			Node out_0 = new Node("out_0", "ANA", "IO");

			graph.addVertex(out_0);

			// sep_0 to sep_6 form a binary tree, each with one input and two outputs: sep_0 feeds
			// sep_1 and sep_2, those feed sep_3 to sep_6, and the four leaves give eight edges,
			// one to each copy_f node.
			Node sep_0 = new Node("sep_0", "SEP", "ALU");

			graph.addVertex(sep_0);

			// The leaves pair the copy_f nodes as f_0/f_4 (sep_3), f_2/f_6 (sep_4), f_1/f_5
			// (sep_5) and f_3/f_7 (sep_6). That is index order 0,4,2,6,1,5,3,7, the same pairing
			// pas_0 to pas_3 use at the end for the F results.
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

			// First stage pairs index i with 7-i, each pair read by one IADD and one ISUB. f_0/f_7
			// feed add_g0 and sub_h2, f_1/f_6 feed add_g1 and sub_h3, f_2/f_5 feed add_h1 and
			// sub_g3, and f_3/f_4 feed add_h0 and sub_g2.
			Node add_g0 = new Node("add_g0", "IADD", "ALU");

			graph.addVertex(add_g0);

			Node sub_h2 = new Node("sub_h2", "ISUB", "ALU");

			graph.addVertex(sub_h2);

			// Each COPY node in this graph has exactly one input and two outgoing edges. The
			// add/sub results that two later nodes read reach them through such a copy.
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

			// Second stage: g0 with h0 gives add_p0/sub_r0, g1 with h1 gives add_p1/sub_r1, and g3
			// with h3 gives add_s0a/sub_q0a. g2 and h2 skip this stage and are first read in the
			// third.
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

			// add_s0a and sub_q0a both feed pas_q0as0a, whose single output runs through one chain
			// of mul_q0as0a, add_q0as0 and shr_q0as0a to sep_q0as0a. sep_q0as0a then fans out to
			// copy_s0 and copy_q0, so both values share one multiplier.
			Node add_s0a = new Node("add_s0a", "IADD", "ALU");

			graph.addVertex(add_s0a);

			Node sub_q0a = new Node("sub_q0a", "ISUB", "ALU");

			graph.addVertex(sub_q0a);

			Node pas_q0as0a = new Node("pas_q0as0a", "PAS", "ALU");

			graph.addVertex(pas_q0as0a);

			Node mul_q0as0a = new Node("mul_q0as0a", "IMUL", "MULT");

			graph.addVertex(mul_q0as0a);

			// Port A of this multiplier is set to the constant 10; its only incoming edge comes
			// from pas_q0as0a.
			mul_q0as0a.setPortValue("A", "10");

			Node add_q0as0 = new Node("add_q0as0", "IADD", "ALU");

			graph.addVertex(add_q0as0);

			// 0x7FFF on port A of add_q0as0 and 1 on port B of shr_q0as0a are the same pair of
			// constants used later by the add/shr pairs for F1, F2, F3, F5, F6 and F7.
			add_q0as0.setPortValue("A", "0x7FFF");

			Node shr_q0as0a = new Node("shr_q0as0a", "ISHR", "ALU");

			graph.addVertex(shr_q0as0a);

			shr_q0as0a.setPortValue("B", "1");

			Node sep_q0as0a = new Node("sep_q0as0a", "SEP", "ALU");

			graph.addVertex(sep_q0as0a);

			Node copy_s0 = new Node("copy_s0", "COPY", "ALU");

			graph.addVertex(copy_s0);

			Node copy_q0 = new Node("copy_q0", "COPY", "ALU");

			graph.addVertex(copy_q0);

			// add_F0 and sub_F4 combine copy_p0 with copy_p1 and feed the F0 and F4 add/shr pairs
			// directly, with no COPY in between.
			Node add_F0 = new Node("add_F0", "IADD", "ALU");

			graph.addVertex(add_F0);

			Node sub_F4 = new Node("sub_F4", "ISUB", "ALU");

			graph.addVertex(sub_F4);

			// Third stage: g2 with q0 gives add_Q1/sub_Q0, and h2 with s0 gives add_S1/sub_S0.
			// Each result goes through its own copy.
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

			// mul_c6 and mul_c2 both have port A set to 20. Each reads its own PAS node, and
			// pas_r1r0 and pas_r0r1 both receive copy_r0 and copy_r1. Their SEP outputs each feed
			// both IADDF2 and ISUBF6.
			Node mul_c6 = new Node("mul_c6", "IMUL", "MULT");

			graph.addVertex(mul_c6);

			mul_c6.setPortValue("A", "20");

			Node pas_r1r0 = new Node("pas_r1r0", "PAS", "ALU");

			graph.addVertex(pas_r1r0);

			Node sep_c6 = new Node("sep_c6", "SEP", "ALU");

			graph.addVertex(sep_c6);

			Node IADDF2 = new Node("IADDF2", "IADD", "ALU");

			graph.addVertex(IADDF2);

			Node mul_c2 = new Node("mul_c2", "IMUL", "MULT");

			graph.addVertex(mul_c2);

			mul_c2.setPortValue("A", "20");

			Node pas_r0r1 = new Node("pas_r0r1", "PAS", "ALU");

			graph.addVertex(pas_r0r1);

			Node sep_c2 = new Node("sep_c2", "SEP", "ALU");

			graph.addVertex(sep_c2);

			Node ISUBF6 = new Node("ISUBF6", "ISUB", "ALU");

			graph.addVertex(ISUBF6);

			// pas_Q1Q0Y, pas_S1S0Z, pas_S1S0Y and pas_Q1Q0Z each take both values of one pair.
			// pas_c7c3 receives the Q pair via Y and the S pair via Z, and pas_c1c5 receives the S
			// pair via Y and the Q pair via Z. So each of the two multipliers with port A 30 is
			// reached by all four values.
			Node pas_Q1Q0Y = new Node("pas_Q1Q0Y", "PAS", "ALU");

			graph.addVertex(pas_Q1Q0Y);

			Node pas_c7c3 = new Node("pas_c7c3", "PAS", "ALU");

			graph.addVertex(pas_c7c3);

			Node mul_c7c3 = new Node("mul_c7c3", "IMUL", "MULT");

			graph.addVertex(mul_c7c3);

			mul_c7c3.setPortValue("A", "30");

			Node sep_c7c3 = new Node("sep_c7c3", "SEP", "ALU");

			graph.addVertex(sep_c7c3);

			// sep_c7c3 and sep_c1c5 each feed both IADDF1F5 and ISUBF7F3. The sum goes through
			// sep_F1F5 to the F1 and F5 add/shr pairs, and the difference goes through sep_F7F3 to
			// the F3 and F7 pairs.
			Node IADDF1F5 = new Node("IADDF1F5", "IADD", "ALU");

			graph.addVertex(IADDF1F5);

			Node sep_F1F5 = new Node("sep_F1F5", "SEP", "ALU");

			graph.addVertex(sep_F1F5);

			Node pas_S1S0Z = new Node("pas_S1S0Z", "PAS", "ALU");

			graph.addVertex(pas_S1S0Z);

			Node pas_c1c5 = new Node("pas_c1c5", "PAS", "ALU");

			graph.addVertex(pas_c1c5);

			Node mul_c1c5 = new Node("mul_c1c5", "IMUL", "MULT");

			graph.addVertex(mul_c1c5);

			mul_c1c5.setPortValue("A", "30");

			Node sep_c1c5 = new Node("sep_c1c5", "SEP", "ALU");

			graph.addVertex(sep_c1c5);

			Node ISUBF7F3 = new Node("ISUBF7F3", "ISUB", "ALU");

			graph.addVertex(ISUBF7F3);

			Node sep_F7F3 = new Node("sep_F7F3", "SEP", "ALU");

			graph.addVertex(sep_F7F3);

			Node pas_S1S0Y = new Node("pas_S1S0Y", "PAS", "ALU");

			graph.addVertex(pas_S1S0Y);

			Node pas_Q1Q0Z = new Node("pas_Q1Q0Z", "PAS", "ALU");

			graph.addVertex(pas_Q1Q0Z);

			// F0 and F4 use other constants than the rest. add_F0r has port A 6 and add_F4r has 4,
			// and both are followed by a shift with port B 3, while the other six pairs use 0x7FFF
			// and 1.
			Node add_F0r = new Node("add_F0r", "IADD", "ALU");

			graph.addVertex(add_F0r);

			add_F0r.setPortValue("A", "6");

			Node shr_F0r = new Node("shr_F0r", "ISHR", "ALU");

			graph.addVertex(shr_F0r);

			shr_F0r.setPortValue("B", "3");

			Node add_F1r = new Node("add_F1r", "IADD", "ALU");

			graph.addVertex(add_F1r);

			add_F1r.setPortValue("A", "0x7FFF");

			Node shr_F1r = new Node("shr_F1r", "ISHR", "ALU");

			graph.addVertex(shr_F1r);

			shr_F1r.setPortValue("B", "1");

			Node add_F2r = new Node("add_F2r", "IADD", "ALU");

			graph.addVertex(add_F2r);

			add_F2r.setPortValue("A", "0x7FFF");

			Node shr_F2r = new Node("shr_F2r", "ISHR", "ALU");

			graph.addVertex(shr_F2r);

			shr_F2r.setPortValue("B", "1");

			Node add_F3r = new Node("add_F3r", "IADD", "ALU");

			graph.addVertex(add_F3r);

			add_F3r.setPortValue("A", "0x7FFF");

			Node shr_F3r = new Node("shr_F3r", "ISHR", "ALU");

			graph.addVertex(shr_F3r);

			shr_F3r.setPortValue("B", "1");

			Node add_F4r = new Node("add_F4r", "IADD", "ALU");

			graph.addVertex(add_F4r);

			add_F4r.setPortValue("A", "4");

			Node shr_F4r = new Node("shr_F4r", "ISHR", "ALU");

			graph.addVertex(shr_F4r);

			shr_F4r.setPortValue("B", "3");

			Node add_F5r = new Node("add_F5r", "IADD", "ALU");

			graph.addVertex(add_F5r);

			add_F5r.setPortValue("A", "0x7FFF");

			Node shr_F5r = new Node("shr_F5r", "ISHR", "ALU");

			graph.addVertex(shr_F5r);

			shr_F5r.setPortValue("B", "1");

			Node add_F6r = new Node("add_F6r", "IADD", "ALU");

			graph.addVertex(add_F6r);

			add_F6r.setPortValue("A", "0x7FFF");

			Node shr_F6r = new Node("shr_F6r", "ISHR", "ALU");

			graph.addVertex(shr_F6r);

			shr_F6r.setPortValue("B", "1");

			Node add_F7r = new Node("add_F7r", "IADD", "ALU");

			graph.addVertex(add_F7r);

			add_F7r.setPortValue("A", "0x7FFF");

			Node shr_F7r = new Node("shr_F7r", "ISHR", "ALU");

			graph.addVertex(shr_F7r);

			shr_F7r.setPortValue("B", "1");

			// pas_0 to pas_3 each take two ISHR outputs (F0/F4, F2/F6, F1/F5, F3/F7). pas_4 joins
			// pas_0 and pas_1, pas_5 joins pas_2 and pas_3, and pas_6 joins pas_4 and pas_5.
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

// Edges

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

			graph.addEdge(copy_g3, add_s0a);

			graph.addEdge(copy_g3, sub_q0a);

			graph.addEdge(copy_h3, add_s0a);

			graph.addEdge(copy_h3, sub_q0a);

			graph.addEdge(add_s0a, pas_q0as0a);

			// The edge list does not follow data-flow order: sep_q0as0a's outgoing edges appear
			// before the chain that feeds it, so trace the graph by node names rather than reading
			// downward.
			graph.addEdge(sep_q0as0a, copy_s0);

			graph.addEdge(sub_q0a, pas_q0as0a);

			graph.addEdge(sep_q0as0a, copy_q0);

			graph.addEdge(pas_q0as0a, mul_q0as0a);

			graph.addEdge(mul_q0as0a, add_q0as0);

			graph.addEdge(add_q0as0, shr_q0as0a);

			graph.addEdge(shr_q0as0a, sep_q0as0a);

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

			graph.addEdge(sep_c6, IADDF2);

			graph.addEdge(sep_c6, ISUBF6);

			graph.addEdge(sep_c2, IADDF2);

			graph.addEdge(sep_c2, ISUBF6);

			graph.addEdge(copy_r1, pas_r1r0);

			graph.addEdge(pas_r1r0, mul_c6);

			graph.addEdge(mul_c6, sep_c6);

			graph.addEdge(copy_r0, pas_r0r1);

			graph.addEdge(pas_r0r1, mul_c2);

			graph.addEdge(mul_c2, sep_c2);

			graph.addEdge(copy_r0, pas_r1r0);

			graph.addEdge(copy_r1, pas_r0r1);

			graph.addEdge(copy_Q1, pas_Q1Q0Y);

			graph.addEdge(pas_Q1Q0Y, pas_c7c3);

			graph.addEdge(copy_Q0, pas_Q1Q0Y);

			graph.addEdge(pas_S1S0Z, pas_c7c3);

			graph.addEdge(copy_S1, pas_S1S0Z);

			graph.addEdge(pas_S1S0Y, pas_c1c5);

			graph.addEdge(copy_S0, pas_S1S0Z);

			graph.addEdge(pas_Q1Q0Z, pas_c1c5);

			graph.addEdge(copy_S1, pas_S1S0Y);

			graph.addEdge(copy_S0, pas_S1S0Y);

			graph.addEdge(copy_Q1, pas_Q1Q0Z);

			graph.addEdge(copy_Q0, pas_Q1Q0Z);

			graph.addEdge(pas_c7c3, mul_c7c3);

			graph.addEdge(mul_c7c3, sep_c7c3);

			graph.addEdge(IADDF1F5, sep_F1F5);

			graph.addEdge(pas_c1c5, mul_c1c5);

			graph.addEdge(mul_c1c5, sep_c1c5);

			graph.addEdge(ISUBF7F3, sep_F7F3);

			graph.addEdge(sep_c7c3, IADDF1F5);

			graph.addEdge(sep_c7c3, ISUBF7F3);

			graph.addEdge(sep_c1c5, IADDF1F5);

			graph.addEdge(sep_c1c5, ISUBF7F3);

			// Each of the eight add/shr pairs ends in its own ISHR node. Those eight nodes are the
			// only inputs to pas_0 to pas_3.
			graph.addEdge(add_F0, add_F0r);

			graph.addEdge(add_F0r, shr_F0r);

			graph.addEdge(sep_F1F5, add_F1r);

			graph.addEdge(add_F1r, shr_F1r);

			graph.addEdge(IADDF2, add_F2r);

			graph.addEdge(add_F2r, shr_F2r);

			graph.addEdge(sep_F7F3, add_F3r);

			graph.addEdge(add_F3r, shr_F3r);

			graph.addEdge(sub_F4, add_F4r);

			graph.addEdge(add_F4r, shr_F4r);

			graph.addEdge(sep_F1F5, add_F5r);

			graph.addEdge(add_F5r, shr_F5r);

			graph.addEdge(ISUBF6, add_F6r);

			graph.addEdge(add_F6r, shr_F6r);

			graph.addEdge(sep_F7F3, add_F7r);

			graph.addEdge(add_F7r, shr_F7r);

			graph.addEdge(shr_F0r, pas_0);

			graph.addEdge(pas_0, pas_4);

			graph.addEdge(shr_F4r, pas_0);

			graph.addEdge(pas_1, pas_4);

			graph.addEdge(shr_F2r, pas_1);

			graph.addEdge(pas_2, pas_5);

			graph.addEdge(shr_F6r, pas_1);

			graph.addEdge(pas_3, pas_5);

			graph.addEdge(shr_F1r, pas_2);

			graph.addEdge(pas_4, pas_6);

			graph.addEdge(shr_F5r, pas_2);

			graph.addEdge(pas_5, pas_6);

			graph.addEdge(shr_F3r, pas_3);

			// This is out_0's only incoming edge, so every path from X reaches the sink by way of
			// pas_6.
			graph.addEdge(pas_6, out_0);

			graph.addEdge(shr_F7r, pas_3);

		} catch (Exception e) {
		}
	}
}
