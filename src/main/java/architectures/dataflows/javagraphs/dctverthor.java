/*
 * Builds one fixed, cyclic dataflow graph and exposes it through getGraph. The constructor creates
 * every node with a name, an operation code and a unit class, and binds constants to some node
 * ports. It then wires the nodes in stages. Input X and a loop-back node each fan out through a
 * tree of SEP nodes into eight PAS joins. Four rounds of paired add and subtract nodes follow,
 * with constant multiplies on some branches, and each of eight result paths is then scaled by a
 * constant add and shift. These results are merged through two PAS trees, one ending at out_0 and
 * the other at the LOOP node Buf, whose edge back into the second SEP tree closes the only cycle.
 */
package architectures.dataflows.javagraphs;

import architectures.dataflows.graph.Node;
import architectures.dataflows.graph.RGraph;

/**
 * The whole graph is built once, in the constructor, and is never rebuilt afterwards.
 */
public class dctverthor extends DataflowGraph {
    /**
     * Holds every vertex and edge created in the constructor; getGraph returns this same instance
     * on every call.
     */
    RGraph graph = new RGraph();

	@Override
	public RGraph getGraph() {
		return graph;	
	}

    public dctverthor() {
		super();

		// Every vertex is added before the first edge. If any call below throws, construction
		// stops at that point without being reported, and the graph keeps only what was added
		// before it.
		try {
		// The graph's external input; its only outgoing edge goes to sep_0, which feeds the first
		// SEP tree.
		Node X = new Node("X","GEN","IO");
		graph.addVertex(X);
		// The graph's external output; its only incoming edge comes from pas_6, the root of the
		// first merge tree.
		Node out_0 = new Node("out_0","ANA","IO");
		graph.addVertex(out_0);
		// Receives the root of the second merge tree (pas1_6) and feeds sep2_0, so values leaving
		// the graph re-enter the second SEP tree.
		Node Buf = new Node("Buf","LOOP","ALU");
		graph.addVertex(Buf);
		// sep_0..sep_6 and sep2_0..sep2_6 form two binary trees of seven nodes each. Each root has
		// two children, and each of the four leaves feeds two parin nodes, giving eight parin
		// targets per tree.
		Node sep_0 = new Node("sep_0","SEP","ALU");
		graph.addVertex(sep_0);
		Node sep2_0 = new Node("sep2_0","SEP","ALU");
		graph.addVertex(sep2_0);
		// Each parin_k receives exactly one edge from the sep tree and one from the sep2 tree, so
		// it joins a value from X with one from Buf, then passes the result on to copy_f_k.
		Node parin_0 = new Node("parin_0","PAS","ALU");
		graph.addVertex(parin_0);
		Node copy_f_0 = new Node("copy_f_0","COPY","ALU");
		graph.addVertex(copy_f_0);
		Node sep_1 = new Node("sep_1","SEP","ALU");
		graph.addVertex(sep_1);
		Node sep2_1 = new Node("sep2_1","SEP","ALU");
		graph.addVertex(sep2_1);
		Node parin_1 = new Node("parin_1","PAS","ALU");
		graph.addVertex(parin_1);
		Node copy_f_1 = new Node("copy_f_1","COPY","ALU");
		graph.addVertex(copy_f_1);
		Node sep_2 = new Node("sep_2","SEP","ALU");
		graph.addVertex(sep_2);
		Node sep2_2 = new Node("sep2_2","SEP","ALU");
		graph.addVertex(sep2_2);
		Node parin_2 = new Node("parin_2","PAS","ALU");
		graph.addVertex(parin_2);
		Node copy_f_2 = new Node("copy_f_2","COPY","ALU");
		graph.addVertex(copy_f_2);
		Node sep_3 = new Node("sep_3","SEP","ALU");
		graph.addVertex(sep_3);
		Node sep2_3 = new Node("sep2_3","SEP","ALU");
		graph.addVertex(sep2_3);
		Node parin_3 = new Node("parin_3","PAS","ALU");
		graph.addVertex(parin_3);
		Node copy_f_3 = new Node("copy_f_3","COPY","ALU");
		graph.addVertex(copy_f_3);
		Node sep_4 = new Node("sep_4","SEP","ALU");
		graph.addVertex(sep_4);
		Node sep2_4 = new Node("sep2_4","SEP","ALU");
		graph.addVertex(sep2_4);
		Node parin_4 = new Node("parin_4","PAS","ALU");
		graph.addVertex(parin_4);
		Node copy_f_4 = new Node("copy_f_4","COPY","ALU");
		graph.addVertex(copy_f_4);
		Node sep_5 = new Node("sep_5","SEP","ALU");
		graph.addVertex(sep_5);
		Node sep2_5 = new Node("sep2_5","SEP","ALU");
		graph.addVertex(sep2_5);
		Node parin_5 = new Node("parin_5","PAS","ALU");
		graph.addVertex(parin_5);
		Node copy_f_5 = new Node("copy_f_5","COPY","ALU");
		graph.addVertex(copy_f_5);
		Node sep_6 = new Node("sep_6","SEP","ALU");
		graph.addVertex(sep_6);
		Node sep2_6 = new Node("sep2_6","SEP","ALU");
		graph.addVertex(sep2_6);
		Node parin_6 = new Node("parin_6","PAS","ALU");
		graph.addVertex(parin_6);
		Node copy_f_6 = new Node("copy_f_6","COPY","ALU");
		graph.addVertex(copy_f_6);
		// parin_7 has no matching sep_7 because the trees hold only seven SEP nodes; like parin_3,
		// it is fed by the leaves sep_6 and sep2_6.
		Node parin_7 = new Node("parin_7","PAS","ALU");
		graph.addVertex(parin_7);
		Node copy_f_7 = new Node("copy_f_7","COPY","ALU");
		graph.addVertex(copy_f_7);
		// First butterfly round: each add/sub pair takes the same two copy_f inputs, pairing f0
		// with f7, f1 with f6, f2 with f5 and f3 with f4. A COPY node after each result lets it
		// feed two later nodes.
		Node add_g0 = new Node("add_g0","IADD","ALU");
		graph.addVertex(add_g0);
		Node sub_h2 = new Node("sub_h2","ISUB","ALU");
		graph.addVertex(sub_h2);
		Node copy_g0 = new Node("copy_g0","COPY","ALU");
		graph.addVertex(copy_g0);
		Node copy_h2 = new Node("copy_h2","COPY","ALU");
		graph.addVertex(copy_h2);
		Node add_g1 = new Node("add_g1","IADD","ALU");
		graph.addVertex(add_g1);
		Node sub_h3 = new Node("sub_h3","ISUB","ALU");
		graph.addVertex(sub_h3);
		Node copy_g1 = new Node("copy_g1","COPY","ALU");
		graph.addVertex(copy_g1);
		Node copy_h3 = new Node("copy_h3","COPY","ALU");
		graph.addVertex(copy_h3);
		Node add_h1 = new Node("add_h1","IADD","ALU");
		graph.addVertex(add_h1);
		Node sub_g3 = new Node("sub_g3","ISUB","ALU");
		graph.addVertex(sub_g3);
		Node copy_h1 = new Node("copy_h1","COPY","ALU");
		graph.addVertex(copy_h1);
		Node copy_g3 = new Node("copy_g3","COPY","ALU");
		graph.addVertex(copy_g3);
		Node add_h0 = new Node("add_h0","IADD","ALU");
		graph.addVertex(add_h0);
		Node sub_g2 = new Node("sub_g2","ISUB","ALU");
		graph.addVertex(sub_g2);
		Node copy_h0 = new Node("copy_h0","COPY","ALU");
		graph.addVertex(copy_h0);
		Node copy_g2 = new Node("copy_g2","COPY","ALU");
		graph.addVertex(copy_g2);
		// Second round: g0 with h0 gives p0 and r0, and g1 with h1 gives p1 and r1. g3 and h3 go
		// through the scaled add_s0a and sub_q0a chains instead.
		Node add_p0 = new Node("add_p0","IADD","ALU");
		graph.addVertex(add_p0);
		Node sub_r0 = new Node("sub_r0","ISUB","ALU");
		graph.addVertex(sub_r0);
		Node copy_p0 = new Node("copy_p0","COPY","ALU");
		graph.addVertex(copy_p0);
		Node copy_r0 = new Node("copy_r0","COPY","ALU");
		graph.addVertex(copy_r0);
		Node add_p1 = new Node("add_p1","IADD","ALU");
		graph.addVertex(add_p1);
		Node sub_r1 = new Node("sub_r1","ISUB","ALU");
		graph.addVertex(sub_r1);
		Node copy_p1 = new Node("copy_p1","COPY","ALU");
		graph.addVertex(copy_p1);
		Node copy_r1 = new Node("copy_r1","COPY","ALU");
		graph.addVertex(copy_r1);
		// Sum and difference of copy_g3 and copy_h3, each followed by a multiply, add and shift
		// chain before reaching copy_s0 or copy_q0.
		Node add_s0a = new Node("add_s0a","IADD","ALU");
		graph.addVertex(add_s0a);
		Node sub_q0a = new Node("sub_q0a","ISUB","ALU");
		graph.addVertex(sub_q0a);
		Node mul_s0a = new Node("mul_s0a","IMUL","MULT");
		graph.addVertex(mul_s0a);
		// Port A of the multiplier is bound to 10, so only the other operand comes from add_s0a.
		mul_s0a.setPortValue("A","10");
		Node add_s0 = new Node("add_s0","IADD","ALU");
		graph.addVertex(add_s0);
		// Assuming IADD, IMUL and ISHR compute a sum, a product and an arithmetic right shift: a
		// sum of 3 gives 3*10=30, then 30+32767=32797, then 32797>>1=16398 at copy_s0.
		add_s0.setPortValue("A","0x7FFF");
		Node shr_s0 = new Node("shr_s0","ISHR","ALU");
		graph.addVertex(shr_s0);
		// Shift amount bound to port B, unlike the multiplier and adder above, which take their
		// constants on port A.
		shr_s0.setPortValue("B","1");
		Node copy_s0 = new Node("copy_s0","COPY","ALU");
		graph.addVertex(copy_s0);
		Node mul_q0a = new Node("mul_q0a","IMUL","MULT");
		graph.addVertex(mul_q0a);
		mul_q0a.setPortValue("A","10");
		// Same 10, 0x7FFF and shift-by-1 constants as the add_s0 chain, applied to the difference
		// from sub_q0a.
		Node add_q0 = new Node("add_q0","IADD","ALU");
		graph.addVertex(add_q0);
		add_q0.setPortValue("A","0x7FFF");
		Node shr_q0 = new Node("shr_q0","ISHR","ALU");
		graph.addVertex(shr_q0);
		shr_q0.setPortValue("B","1");
		Node copy_q0 = new Node("copy_q0","COPY","ALU");
		graph.addVertex(copy_q0);
		// Third round on the p pair: add_F0 and sub_F4 both take copy_p0 and copy_p1 and go
		// straight to sepout_0 and sepout_4 with no COPY stage.
		Node add_F0 = new Node("add_F0","IADD","ALU");
		graph.addVertex(add_F0);
		Node sub_F4 = new Node("sub_F4","ISUB","ALU");
		graph.addVertex(sub_F4);
		// g2 is paired with the scaled q0, and h2 with the scaled s0. Each pair's sum and
		// difference is copied so it can feed two PAS joins later.
		Node add_Q1 = new Node("add_Q1","IADD","ALU");
		graph.addVertex(add_Q1);
		Node sub_Q0 = new Node("sub_Q0","ISUB","ALU");
		graph.addVertex(sub_Q0);
		Node copy_Q1 = new Node("copy_Q1","COPY","ALU");
		graph.addVertex(copy_Q1);
		Node copy_Q0 = new Node("copy_Q0","COPY","ALU");
		graph.addVertex(copy_Q0);
		Node add_S1 = new Node("add_S1","IADD","ALU");
		graph.addVertex(add_S1);
		Node sub_S0 = new Node("sub_S0","ISUB","ALU");
		graph.addVertex(sub_S0);
		Node copy_S1 = new Node("copy_S1","COPY","ALU");
		graph.addVertex(copy_S1);
		Node copy_S0 = new Node("copy_S0","COPY","ALU");
		graph.addVertex(copy_S0);
		// Both mul_c6 and mul_c2 bind 20 on port A. Each is fed by a PAS node that joins copy_r0
		// and copy_r1.
		Node mul_c6 = new Node("mul_c6","IMUL","MULT");
		graph.addVertex(mul_c6);
		mul_c6.setPortValue("A","20");
		// pas_r1r0 and pas_r0r1 have the same two inputs, copy_r0 and copy_r1; only their names
		// differ, and each drives its own multiplier.
		Node pas_r1r0 = new Node("pas_r1r0","PAS","ALU");
		graph.addVertex(pas_r1r0);
		Node sep_c6 = new Node("sep_c6","SEP","ALU");
		graph.addVertex(sep_c6);
		// IADDF2 and ISUBF6 both take sep_c6 and sep_c2 as inputs and feed sepout_2 and sepout_6
		// directly.
		Node IADDF2 = new Node("IADDF2","IADD","ALU");
		graph.addVertex(IADDF2);
		Node mul_c2 = new Node("mul_c2","IMUL","MULT");
		graph.addVertex(mul_c2);
		mul_c2.setPortValue("A","20");
		Node pas_r0r1 = new Node("pas_r0r1","PAS","ALU");
		graph.addVertex(pas_r0r1);
		Node sep_c2 = new Node("sep_c2","SEP","ALU");
		graph.addVertex(sep_c2);
		Node ISUBF6 = new Node("ISUBF6","ISUB","ALU");
		graph.addVertex(ISUBF6);
		// Four PAS nodes cross the Q and S results. pas_Q1Q0Y and pas_Q1Q0Z each take copy_Q1 and
		// copy_Q0, while pas_S1S0Z and pas_S1S0Y each take copy_S1 and copy_S0. Their pairing sets
		// which values reach pas_c7c3 and which reach pas_c1c5.
		Node pas_Q1Q0Y = new Node("pas_Q1Q0Y","PAS","ALU");
		graph.addVertex(pas_Q1Q0Y);
		Node pas_c7c3 = new Node("pas_c7c3","PAS","ALU");
		graph.addVertex(pas_c7c3);
		// Both mul_c7c3 and mul_c1c5 bind 30 on port A, one step above the 20 used by mul_c6 and
		// mul_c2.
		Node mul_c7c3 = new Node("mul_c7c3","IMUL","MULT");
		graph.addVertex(mul_c7c3);
		mul_c7c3.setPortValue("A","30");
		Node sep_c7c3 = new Node("sep_c7c3","SEP","ALU");
		graph.addVertex(sep_c7c3);
		// IADDF1F5 and ISUBF7F3 each feed a single SEP node, which then fans out to two output
		// paths (1 and 5, or 3 and 7).
		Node IADDF1F5 = new Node("IADDF1F5","IADD","ALU");
		graph.addVertex(IADDF1F5);
		Node sep_F1F5 = new Node("sep_F1F5","SEP","ALU");
		graph.addVertex(sep_F1F5);
		Node pas_S1S0Z = new Node("pas_S1S0Z","PAS","ALU");
		graph.addVertex(pas_S1S0Z);
		Node pas_c1c5 = new Node("pas_c1c5","PAS","ALU");
		graph.addVertex(pas_c1c5);
		Node mul_c1c5 = new Node("mul_c1c5","IMUL","MULT");
		graph.addVertex(mul_c1c5);
		mul_c1c5.setPortValue("A","30");
		Node sep_c1c5 = new Node("sep_c1c5","SEP","ALU");
		graph.addVertex(sep_c1c5);
		Node ISUBF7F3 = new Node("ISUBF7F3","ISUB","ALU");
		graph.addVertex(ISUBF7F3);
		Node sep_F7F3 = new Node("sep_F7F3","SEP","ALU");
		graph.addVertex(sep_F7F3);
		Node pas_S1S0Y = new Node("pas_S1S0Y","PAS","ALU");
		graph.addVertex(pas_S1S0Y);
		Node pas_Q1Q0Z = new Node("pas_Q1Q0Z","PAS","ALU");
		graph.addVertex(pas_Q1Q0Z);
		// Paths 0 and 4 round with a small constant and a 3-bit shift. Each of their sepout nodes
		// also sends its unshifted value straight to pas1_0.
		Node sepout_0 = new Node("sepout_0","SEP","ALU");
		graph.addVertex(sepout_0);
		Node add_F0r = new Node("add_F0r","IADD","ALU");
		graph.addVertex(add_F0r);
		// Assuming IADD adds and ISHR shifts right arithmetically: an input of 42 gives 42+6=48,
		// and 48>>3=6.
		add_F0r.setPortValue("A","6");
		Node shr_F0r = new Node("shr_F0r","ISHR","ALU");
		graph.addVertex(shr_F0r);
		shr_F0r.setPortValue("B","3");
		Node sepout_1 = new Node("sepout_1","SEP","ALU");
		graph.addVertex(sepout_1);
		// Paths 1, 2, 3, 5, 6 and 7 branch from their sepout node twice. One branch adds 0x7FFF
		// and shifts by 1 into a pas_k join, and the other shifts by 13 into a pas1_k join.
		Node add_F1r = new Node("add_F1r","IADD","ALU");
		graph.addVertex(add_F1r);
		add_F1r.setPortValue("A","0x7FFF");
		Node shr_F1r = new Node("shr_F1r","ISHR","ALU");
		graph.addVertex(shr_F1r);
		shr_F1r.setPortValue("B","1");
		Node shr_F1 = new Node("shr_F1","ISHR","ALU");
		graph.addVertex(shr_F1);
		// Taking input 16384 under arithmetic shift: this branch gives 16384>>13=2, while add_F1r
		// and shr_F1r give (16384+32767)>>1=24575.
		shr_F1.setPortValue("B","13");
		Node sepout_2 = new Node("sepout_2","SEP","ALU");
		graph.addVertex(sepout_2);
		Node add_F2r = new Node("add_F2r","IADD","ALU");
		graph.addVertex(add_F2r);
		add_F2r.setPortValue("A","0x7FFF");
		Node shr_F2r = new Node("shr_F2r","ISHR","ALU");
		graph.addVertex(shr_F2r);
		shr_F2r.setPortValue("B","1");
		Node shr_F2 = new Node("shr_F2","ISHR","ALU");
		graph.addVertex(shr_F2);
		shr_F2.setPortValue("B","13");
		Node sepout_3 = new Node("sepout_3","SEP","ALU");
		graph.addVertex(sepout_3);
		Node add_F3r = new Node("add_F3r","IADD","ALU");
		graph.addVertex(add_F3r);
		add_F3r.setPortValue("A","0x7FFF");
		Node shr_F3r = new Node("shr_F3r","ISHR","ALU");
		graph.addVertex(shr_F3r);
		shr_F3r.setPortValue("B","1");
		Node shr_F3 = new Node("shr_F3","ISHR","ALU");
		graph.addVertex(shr_F3);
		shr_F3.setPortValue("B","13");
		Node sepout_4 = new Node("sepout_4","SEP","ALU");
		graph.addVertex(sepout_4);
		Node add_F4r = new Node("add_F4r","IADD","ALU");
		graph.addVertex(add_F4r);
		// Path 4 adds 4 where path 0 adds 6, with both shifting by 3. For example, 43 gives
		// (43+4)>>3=5 here, but (43+6)>>3=6 on path 0.
		add_F4r.setPortValue("A","4");
		Node shr_F4r = new Node("shr_F4r","ISHR","ALU");
		graph.addVertex(shr_F4r);
		shr_F4r.setPortValue("B","3");
		Node sepout_5 = new Node("sepout_5","SEP","ALU");
		graph.addVertex(sepout_5);
		Node add_F5r = new Node("add_F5r","IADD","ALU");
		graph.addVertex(add_F5r);
		add_F5r.setPortValue("A","0x7FFF");
		Node shr_F5r = new Node("shr_F5r","ISHR","ALU");
		graph.addVertex(shr_F5r);
		shr_F5r.setPortValue("B","1");
		Node shr_F5 = new Node("shr_F5","ISHR","ALU");
		graph.addVertex(shr_F5);
		shr_F5.setPortValue("B","13");
		Node sepout_6 = new Node("sepout_6","SEP","ALU");
		graph.addVertex(sepout_6);
		Node add_F6r = new Node("add_F6r","IADD","ALU");
		graph.addVertex(add_F6r);
		add_F6r.setPortValue("A","0x7FFF");
		Node shr_F6r = new Node("shr_F6r","ISHR","ALU");
		graph.addVertex(shr_F6r);
		shr_F6r.setPortValue("B","1");
		Node shr_F6 = new Node("shr_F6","ISHR","ALU");
		graph.addVertex(shr_F6);
		shr_F6.setPortValue("B","13");
		Node sepout_7 = new Node("sepout_7","SEP","ALU");
		graph.addVertex(sepout_7);
		Node add_F7r = new Node("add_F7r","IADD","ALU");
		graph.addVertex(add_F7r);
		add_F7r.setPortValue("A","0x7FFF");
		Node shr_F7r = new Node("shr_F7r","ISHR","ALU");
		graph.addVertex(shr_F7r);
		shr_F7r.setPortValue("B","1");
		Node shr_F7 = new Node("shr_F7","ISHR","ALU");
		graph.addVertex(shr_F7);
		shr_F7.setPortValue("B","13");
		// pas_0..pas_6 and pas1_0..pas1_6 form two merge trees: leaves 0 to 3 join output pairs,
		// nodes 4 and 5 join leaf pairs, and node 6 is the root.
		Node pas_0 = new Node("pas_0","PAS","ALU");
		graph.addVertex(pas_0);
		Node pas1_0 = new Node("pas1_0","PAS","ALU");
		graph.addVertex(pas1_0);
		Node pas_1 = new Node("pas_1","PAS","ALU");
		graph.addVertex(pas_1);
		Node pas1_1 = new Node("pas1_1","PAS","ALU");
		graph.addVertex(pas1_1);
		Node pas_2 = new Node("pas_2","PAS","ALU");
		graph.addVertex(pas_2);
		Node pas1_2 = new Node("pas1_2","PAS","ALU");
		graph.addVertex(pas1_2);
		Node pas_3 = new Node("pas_3","PAS","ALU");
		graph.addVertex(pas_3);
		Node pas1_3 = new Node("pas1_3","PAS","ALU");
		graph.addVertex(pas1_3);
		Node pas_4 = new Node("pas_4","PAS","ALU");
		graph.addVertex(pas_4);
		Node pas1_4 = new Node("pas1_4","PAS","ALU");
		graph.addVertex(pas1_4);
		Node pas_5 = new Node("pas_5","PAS","ALU");
		graph.addVertex(pas_5);
		Node pas1_5 = new Node("pas1_5","PAS","ALU");
		graph.addVertex(pas1_5);
		Node pas_6 = new Node("pas_6","PAS","ALU");
		graph.addVertex(pas_6);
		Node pas1_6 = new Node("pas1_6","PAS","ALU");
		graph.addVertex(pas1_6);

// Edges are not added in stage order, and some target nodes get their inputs several lines apart.
// Each node's full input set must be read from every addEdge call that names it.
graph.addEdge(X,sep_0);
graph.addEdge(X,sep2_0);
graph.addEdge(sep_0,sep_1);
graph.addEdge(sep_0,sep_2);
graph.addEdge(sep2_0,sep2_1);
graph.addEdge(sep2_0,sep2_2);
graph.addEdge(parin_0,copy_f_0);
graph.addEdge(sep_1,sep_3);
graph.addEdge(sep_1,sep_4);
graph.addEdge(sep2_1,sep2_3);
graph.addEdge(sep2_1,sep2_4);
graph.addEdge(parin_1,copy_f_1);
graph.addEdge(sep_2,sep_5);
graph.addEdge(sep_2,sep_6);
graph.addEdge(sep2_2,sep2_5);
graph.addEdge(sep2_2,sep2_6);
graph.addEdge(parin_2,copy_f_2);
// Leaf-to-join mapping: sep_3 feeds parin 0 and 4, sep_4 feeds 2 and 6, sep_5 feeds 1 and 5, and
// sep_6 feeds 3 and 7. The sep2 leaves mirror this, so each parin_k gets one edge from each tree.
graph.addEdge(sep_3,parin_0);
graph.addEdge(sep_3,parin_4);
graph.addEdge(sep2_3,parin_0);
graph.addEdge(sep2_3,parin_4);
graph.addEdge(parin_3,copy_f_3);
graph.addEdge(sep_4,parin_2);
graph.addEdge(sep_4,parin_6);
graph.addEdge(sep2_4,parin_2);
graph.addEdge(sep2_4,parin_6);
graph.addEdge(parin_4,copy_f_4);
graph.addEdge(sep_5,parin_1);
graph.addEdge(sep_5,parin_5);
graph.addEdge(sep2_5,parin_1);
graph.addEdge(sep2_5,parin_5);
graph.addEdge(parin_5,copy_f_5);
graph.addEdge(sep_6,parin_3);
graph.addEdge(sep_6,parin_7);
graph.addEdge(sep2_6,parin_3);
graph.addEdge(sep2_6,parin_7);
graph.addEdge(parin_6,copy_f_6);
graph.addEdge(parin_7,copy_f_7);
// copy_f_0 and copy_f_7 each feed both add_g0 and sub_h2, so the sum and the difference use the
// same operand pair.
graph.addEdge(copy_f_0,add_g0);
graph.addEdge(copy_f_0,sub_h2);
graph.addEdge(copy_f_7,add_g0);
graph.addEdge(copy_f_7,sub_h2);
graph.addEdge(add_g0,copy_g0);
graph.addEdge(sub_h2,copy_h2);
graph.addEdge(copy_f_1,add_g1);
graph.addEdge(copy_f_1,sub_h3);
graph.addEdge(copy_f_6,add_g1);
graph.addEdge(copy_f_6,sub_h3);
graph.addEdge(add_g1,copy_g1);
graph.addEdge(sub_h3,copy_h3);
graph.addEdge(copy_f_2,add_h1);
graph.addEdge(copy_f_2,sub_g3);
graph.addEdge(copy_f_5,add_h1);
graph.addEdge(copy_f_5,sub_g3);
graph.addEdge(add_h1,copy_h1);
graph.addEdge(sub_g3,copy_g3);
graph.addEdge(copy_f_3,add_h0);
graph.addEdge(copy_f_3,sub_g2);
graph.addEdge(copy_f_4,add_h0);
graph.addEdge(copy_f_4,sub_g2);
graph.addEdge(add_h0,copy_h0);
graph.addEdge(sub_g2,copy_g2);
graph.addEdge(copy_g0,add_p0);
graph.addEdge(copy_g0,sub_r0);
graph.addEdge(copy_h0,add_p0);
graph.addEdge(copy_h0,sub_r0);
graph.addEdge(add_p0,copy_p0);
graph.addEdge(sub_r0,copy_r0);
graph.addEdge(copy_g1,add_p1);
graph.addEdge(copy_g1,sub_r1);
graph.addEdge(copy_h1,add_p1);
graph.addEdge(copy_h1,sub_r1);
graph.addEdge(add_p1,copy_p1);
graph.addEdge(sub_r1,copy_r1);
// g3 and h3 take the longer path through the 10, 0x7FFF and shift-by-1 chains before joining g2
// and h2 in the next round.
graph.addEdge(copy_g3,add_s0a);
graph.addEdge(copy_g3,sub_q0a);
graph.addEdge(copy_h3,add_s0a);
graph.addEdge(copy_h3,sub_q0a);
graph.addEdge(add_s0a,mul_s0a);
graph.addEdge(mul_s0a,add_s0);
graph.addEdge(add_s0,shr_s0);
graph.addEdge(shr_s0,copy_s0);
graph.addEdge(sub_q0a,mul_q0a);
graph.addEdge(mul_q0a,add_q0);
graph.addEdge(add_q0,shr_q0);
graph.addEdge(shr_q0,copy_q0);
graph.addEdge(copy_p0,add_F0);
graph.addEdge(copy_p1,add_F0);
graph.addEdge(copy_p0,sub_F4);
graph.addEdge(copy_p1,sub_F4);
graph.addEdge(copy_g2,add_Q1);
graph.addEdge(copy_q0,add_Q1);
graph.addEdge(copy_g2,sub_Q0);
graph.addEdge(copy_q0,sub_Q0);
graph.addEdge(add_Q1,copy_Q1);
graph.addEdge(sub_Q0,copy_Q0);
graph.addEdge(copy_h2,add_S1);
graph.addEdge(copy_s0,add_S1);
graph.addEdge(copy_h2,sub_S0);
graph.addEdge(copy_s0,sub_S0);
graph.addEdge(add_S1,copy_S1);
graph.addEdge(sub_S0,copy_S0);
// These edges leave sep_c6 and sep_c2 before the edges that feed those nodes from the multipliers
// are added below.
graph.addEdge(sep_c6,IADDF2);
graph.addEdge(sep_c6,ISUBF6);
graph.addEdge(sep_c2,IADDF2);
graph.addEdge(sep_c2,ISUBF6);
graph.addEdge(copy_r1,pas_r1r0);
graph.addEdge(pas_r1r0,mul_c6);
graph.addEdge(mul_c6,sep_c6);
graph.addEdge(copy_r0,pas_r0r1);
graph.addEdge(pas_r0r1,mul_c2);
graph.addEdge(mul_c2,sep_c2);
// Together with the edges above, these give both PAS nodes the same input pair.
graph.addEdge(copy_r0,pas_r1r0);
graph.addEdge(copy_r1,pas_r0r1);
graph.addEdge(copy_Q1,pas_Q1Q0Y);
graph.addEdge(pas_Q1Q0Y,pas_c7c3);
graph.addEdge(copy_Q0,pas_Q1Q0Y);
graph.addEdge(pas_S1S0Z,pas_c7c3);
graph.addEdge(copy_S1,pas_S1S0Z);
graph.addEdge(pas_S1S0Y,pas_c1c5);
graph.addEdge(copy_S0,pas_S1S0Z);
graph.addEdge(pas_Q1Q0Z,pas_c1c5);
graph.addEdge(copy_S1,pas_S1S0Y);
graph.addEdge(copy_S0,pas_S1S0Y);
graph.addEdge(copy_Q1,pas_Q1Q0Z);
graph.addEdge(copy_Q0,pas_Q1Q0Z);
graph.addEdge(pas_c7c3,mul_c7c3);
graph.addEdge(mul_c7c3,sep_c7c3);
graph.addEdge(IADDF1F5,sep_F1F5);
graph.addEdge(pas_c1c5,mul_c1c5);
graph.addEdge(mul_c1c5,sep_c1c5);
graph.addEdge(ISUBF7F3,sep_F7F3);
graph.addEdge(sep_c7c3,IADDF1F5);
graph.addEdge(sep_c7c3,ISUBF7F3);
graph.addEdge(sep_c1c5,IADDF1F5);
graph.addEdge(sep_c1c5,ISUBF7F3);
// Output stage wiring: each sepout node feeds its rounding adder, and on paths other than 0 and 4
// also its 13-bit shift.
graph.addEdge(add_F0,sepout_0);
graph.addEdge(sepout_0,add_F0r);
graph.addEdge(add_F0r,shr_F0r);
graph.addEdge(sep_F1F5,sepout_1);
graph.addEdge(sepout_1,add_F1r);
graph.addEdge(add_F1r,shr_F1r);
graph.addEdge(sepout_1,shr_F1);
graph.addEdge(IADDF2,sepout_2);
graph.addEdge(sepout_2,add_F2r);
graph.addEdge(add_F2r,shr_F2r);
graph.addEdge(sepout_2,shr_F2);
graph.addEdge(sep_F7F3,sepout_3);
graph.addEdge(sepout_3,add_F3r);
graph.addEdge(add_F3r,shr_F3r);
graph.addEdge(sepout_3,shr_F3);
graph.addEdge(sub_F4,sepout_4);
graph.addEdge(sepout_4,add_F4r);
graph.addEdge(add_F4r,shr_F4r);
graph.addEdge(sep_F1F5,sepout_5);
graph.addEdge(sepout_5,add_F5r);
graph.addEdge(add_F5r,shr_F5r);
graph.addEdge(sepout_5,shr_F5);
graph.addEdge(ISUBF6,sepout_6);
graph.addEdge(sepout_6,add_F6r);
graph.addEdge(add_F6r,shr_F6r);
graph.addEdge(sepout_6,shr_F6);
graph.addEdge(sep_F7F3,sepout_7);
graph.addEdge(sepout_7,add_F7r);
graph.addEdge(add_F7r,shr_F7r);
graph.addEdge(sepout_7,shr_F7);
// Paths 0 and 4 reach pas1_0 unshifted from sepout_0 and sepout_4, while their rounded,
// 3-bit-shifted values go to pas_0.
graph.addEdge(sepout_0,pas1_0);
graph.addEdge(shr_F0r,pas_0);
graph.addEdge(pas_0,pas_4);
graph.addEdge(pas1_0,pas1_4);
graph.addEdge(shr_F4r,pas_0);
graph.addEdge(sepout_4,pas1_0);
graph.addEdge(pas_1,pas_4);
graph.addEdge(pas1_1,pas1_4);
// pas_1/pas1_1 join paths 2 and 6, pas_2/pas1_2 join paths 1 and 5, and pas_3/pas1_3 join paths 3
// and 7.
graph.addEdge(shr_F2,pas1_1);
graph.addEdge(shr_F2r,pas_1);
graph.addEdge(pas_2,pas_5);
graph.addEdge(pas1_2,pas1_5);
graph.addEdge(shr_F6r,pas_1);
graph.addEdge(shr_F6,pas1_1);
graph.addEdge(pas_3,pas_5);
graph.addEdge(pas1_3,pas1_5);
graph.addEdge(shr_F1,pas1_2);
graph.addEdge(shr_F1r,pas_2);
graph.addEdge(pas_4,pas_6);
graph.addEdge(pas1_4,pas1_6);
graph.addEdge(shr_F5r,pas_2);
graph.addEdge(shr_F5,pas1_2);
graph.addEdge(pas_5,pas_6);
graph.addEdge(pas1_5,pas1_6);
graph.addEdge(shr_F3,pas1_3);
graph.addEdge(shr_F3r,pas_3);
// The pas1 tree's root goes to Buf rather than to an output node; only the pas tree's root reaches
// out_0.
graph.addEdge(pas1_6,Buf);
graph.addEdge(pas_6,out_0);
graph.addEdge(shr_F7r,pas_3);
graph.addEdge(shr_F7,pas1_3);
// Closes the cycle sep2_0 → parin → … → pas1_6 → Buf → sep2_0, so code walking this graph cannot
// assume it is acyclic.
graph.addEdge(Buf,sep2_0);

} catch (Exception e) {}

}

}
