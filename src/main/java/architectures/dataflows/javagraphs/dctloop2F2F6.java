/*
 * Builds one fixed dataflow graph of typed nodes and directed edges inside an RGraph, which
 * getGraph hands out. A single GEN node feeds a tree of SEP nodes that fans out into eight COPY
 * nodes. Several rounds of paired IADD and ISUB nodes then combine those values, and IMUL nodes
 * with constant ports scale some of the intermediate results. Each of the eight final values
 * passes through an IADD and ISHR pair with constants, and a tree of PAS nodes merges the eight
 * results into one ANA output node. All the work happens in the constructor, which adds every node
 * before any edge that uses it.
 */
package architectures.dataflows.javagraphs;

import architectures.dataflows.graph.Node;
import architectures.dataflows.graph.RGraph;

/**
 * Extends DataflowGraph but keeps the built graph in its own field. The type strings (GEN, SEP,
 * COPY, IADD, ISUB, IMUL, ISHR, PAS, ANA) and unit strings (IO, ALU, MULT) are handed to Node
 * unchanged.
 */
public class dctloop2F2F6 extends DataflowGraph{
    /**
     * Assigned once in the constructor; within this class it is only read afterwards, through
     * getGraph.
     */
    RGraph graph;
    /**
     * Returns the same RGraph instance on every call, with no copy made here.
     */
    public RGraph getGraph() {
        return graph;
    }
    /**
     * Adds all vertices first and all edges afterwards, so each addEdge call names two nodes that
     * are already in the graph.
     */
    public dctloop2F2F6(){
        // Created before the try block, so the field holds a graph even if a later addVertex or
        // addEdge call throws and leaves it with only some of its nodes or edges.
        graph = new RGraph();
        try {
            // variables
            Node X = new Node("X", "GEN", "IO");
            // X is the only GEN node and the only node with no incoming edge; its single outgoing
            // edge goes to sep_0.
            graph.addVertex(X);
            // out_0 is the only node with no outgoing edge, and its single incoming edge comes
            // from pas_6.
            Node out_0 = new Node("out_0", "ANA", "IO");
            graph.addVertex(out_0);
            //nodes
            Node sep_0 = new Node("sep_0", "SEP", "ALU");
            // The seven SEP nodes sep_0 to sep_6 form a binary tree in which each has two outgoing
            // edges. The four leaves sep_3 to sep_6 each feed two copy_f nodes, in the pairs 0 and
            // 4, 2 and 6, 1 and 5, and 3 and 7.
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
            // The first round pairs the copy_f nodes from opposite ends: 0 with 7, 1 with 6, 2
            // with 5, and 3 with 4. Each pair feeds one IADD and one ISUB node, and each of those
            // is followed by a COPY node. The g and h letters swap for the last two pairs: add_h1
            // and sub_g3 take copy_f_2 and copy_f_5, and add_h0 and sub_g2 take copy_f_3 and
            // copy_f_4.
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
            // Second round: add_p0 and sub_r0 take copy_g0 and copy_h0, while add_p1 and sub_r1
            // take copy_g1 and copy_h1. copy_r0 and copy_r1 later feed the two PAS nodes ahead of
            // mul_c2 and mul_c6.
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
            // add_s0a and sub_q0a both take copy_g3 and copy_h3, and each starts a chain of four
            // nodes. The chain is an IMUL with 10 on port A, an IADD with 0x7FFF on port A, an
            // ISHR with 1 on port B, and finally a COPY node.
            Node add_s0a = new Node("add_s0a", "IADD", "ALU");
            graph.addVertex(add_s0a);
            Node sub_q0a = new Node("sub_q0a", "ISUB", "ALU");
            graph.addVertex(sub_q0a);
            Node mul_s0a = new Node("mul_s0a", "IMUL", "MULT");
            graph.addVertex(mul_s0a);
            // Fixes port A of this multiplier to the text 10; its only incoming edge comes from
            // add_s0a.
            mul_s0a.setPortValue("A", "10");
            Node add_s0 = new Node("add_s0", "IADD", "ALU");
            graph.addVertex(add_s0);
            // Like every port value in this graph, the constant is passed to Node as a string,
            // here written in hexadecimal.
            add_s0.setPortValue("A", "0x7FFF");
            Node shr_s0 = new Node("shr_s0", "ISHR", "ALU");
            graph.addVertex(shr_s0);
            // Every ISHR node gets its constant on port B, while every IMUL node and every IADD
            // node that has a constant gets it on port A.
            shr_s0.setPortValue("B", "1");
            Node copy_s0 = new Node("copy_s0", "COPY", "ALU");
            graph.addVertex(copy_s0);
            // Repeats the add_s0a chain with the same three constants, fed by sub_q0a and ending
            // in copy_q0.
            Node mul_q0a = new Node("mul_q0a", "IMUL", "MULT");
            graph.addVertex(mul_q0a);
            mul_q0a.setPortValue("A", "10");
            Node add_q0 = new Node("add_q0", "IADD", "ALU");
            graph.addVertex(add_q0);
            add_q0.setPortValue("A", "0x7FFF");
            Node shr_q0 = new Node("shr_q0", "ISHR", "ALU");
            graph.addVertex(shr_q0);
            shr_q0.setPortValue("B", "1");
            Node copy_q0 = new Node("copy_q0", "COPY", "ALU");
            graph.addVertex(copy_q0);
            // Third round: add_F0 and sub_F4 take copy_p0 and copy_p1 and go straight to rounding.
            // add_Q1 and sub_Q0 combine copy_g2 with copy_q0, and add_S1 and sub_S0 combine
            // copy_h2 with copy_s0.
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
            // mul_c6 and mul_c2 use 20 on port A, compared with 10 in the earlier chains and 30 in
            // the later multipliers. Each takes its one input from a PAS node and writes into a
            // SEP node.
            Node mul_c6 = new Node("mul_c6", "IMUL", "MULT");
            graph.addVertex(mul_c6);
            mul_c6.setPortValue("A", "20");
            Node pas_r1r0 = new Node("pas_r1r0", "PAS", "ALU");
            graph.addVertex(pas_r1r0);
            Node sep_c6 = new Node("sep_c6", "SEP", "ALU");
            graph.addVertex(sep_c6);
            // IADDF2 and ISUBF6 each have two inputs, one from sep_c6 and one from sep_c2, and for
            // both nodes the sep_c6 edge is added first.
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
            // Eight IMUL nodes with 30 on port A follow. Each of copy_Q1, copy_S1, copy_Q0 and
            // copy_S0 feeds two of them, and each multiplier feeds exactly one of IADDF1, ISUBF7,
            // IADDF5 or ISUBF3.
            Node mul_Q1F1 = new Node("mul_Q1F1", "IMUL", "MULT");
            graph.addVertex(mul_Q1F1);
            mul_Q1F1.setPortValue("A", "30");
            Node IADDF1 = new Node("IADDF1", "IADD", "ALU");
            graph.addVertex(IADDF1);
            Node mul_S1F1 = new Node("mul_S1F1", "IMUL", "MULT");
            graph.addVertex(mul_S1F1);
            mul_S1F1.setPortValue("A", "30");
            Node mul_S1F7 = new Node("mul_S1F7", "IMUL", "MULT");
            graph.addVertex(mul_S1F7);
            mul_S1F7.setPortValue("A", "30");
            Node ISUBF7 = new Node("ISUBF7", "ISUB", "ALU");
            graph.addVertex(ISUBF7);
            Node mul_Q1F7 = new Node("mul_Q1F7", "IMUL", "MULT");
            graph.addVertex(mul_Q1F7);
            mul_Q1F7.setPortValue("A", "30");
            Node mul_Q0F5 = new Node("mul_Q0F5", "IMUL", "MULT");
            graph.addVertex(mul_Q0F5);
            mul_Q0F5.setPortValue("A", "30");
            Node IADDF5 = new Node("IADDF5", "IADD", "ALU");
            graph.addVertex(IADDF5);
            Node mul_S0F5 = new Node("mul_S0F5", "IMUL", "MULT");
            graph.addVertex(mul_S0F5);
            mul_S0F5.setPortValue("A", "30");
            Node mul_S0F3 = new Node("mul_S0F3", "IMUL", "MULT");
            graph.addVertex(mul_S0F3);
            mul_S0F3.setPortValue("A", "30");
            Node ISUBF3 = new Node("ISUBF3", "ISUB", "ALU");
            graph.addVertex(ISUBF3);
            Node mul_Q0F3 = new Node("mul_Q0F3", "IMUL", "MULT");
            graph.addVertex(mul_Q0F3);
            mul_Q0F3.setPortValue("A", "30");
            // Each of the eight values from add_F0 through ISUBF7 gets an IADD with a constant on
            // port A, followed by an ISHR with a constant on port B.
            Node add_F0r = new Node("add_F0r", "IADD", "ALU");
            graph.addVertex(add_F0r);
            // Only add_F0r (6) and add_F4r (4) have constants other than 0x7FFF, and only their
            // ISHR partners shift by 3 instead of 1.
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
            // Seven PAS nodes merge the eight shifted values in a binary tree. pas_0 to pas_3 each
            // take two shr nodes, pas_4 and pas_5 each take two of those four, and pas_6 takes
            // pas_4 and pas_5 and feeds out_0.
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
            // edges
            graph.addEdge(X, sep_0);
            // sep_0 splits into sep_1 and sep_2, and these split into the four leaf SEP nodes. The
            // leaves' targets are not in index order, so copy_f_0 and copy_f_4 share sep_3, while
            // copy_f_1 and copy_f_5 share sep_5.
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
            // For each IADD and ISUB pair, both nodes receive their two inputs in the same order;
            // here copy_f_0 comes before copy_f_7 for both add_g0 and sub_h2.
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
            // Both chains start from the same two inputs, copy_g3 and then copy_h3, and branch
            // only at add_s0a and sub_q0a.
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
            // These four edges are added before anything upstream of sep_c6 and sep_c2 is wired,
            // which works because every vertex was added earlier.
            graph.addEdge(sep_c6, IADDF2);
            graph.addEdge(sep_c6, ISUBF6);
            graph.addEdge(sep_c2, IADDF2);
            graph.addEdge(sep_c2, ISUBF6);
            // The edges into the two PAS nodes are interleaved. pas_r1r0 receives copy_r1 first
            // and then copy_r0, while pas_r0r1 receives copy_r0 first and then copy_r1.
            graph.addEdge(copy_r1, pas_r1r0);
            // Each PAS node here has one outgoing edge, to its own multiplier, and each multiplier
            // has one outgoing edge, to its own SEP node.
            graph.addEdge(pas_r1r0, mul_c6);
            graph.addEdge(mul_c6, sep_c6);
            graph.addEdge(copy_r0, pas_r0r1);
            graph.addEdge(pas_r0r1, mul_c2);
            graph.addEdge(mul_c2, sep_c2);
            // This is the second input of pas_r1r0. Its first input is the edge from copy_r1
            // above.
            graph.addEdge(copy_r0, pas_r1r0);
            // This completes pas_r0r1 with copy_r1 after copy_r0, so copy_r0 and copy_r1 each feed
            // both PAS nodes, in opposite order.
            graph.addEdge(copy_r1, pas_r0r1);
            // The edges into each combining node are added in this order: IADDF1 gets mul_Q1F1
            // then mul_S1F1, ISUBF7 gets mul_S1F7 then mul_Q1F7, IADDF5 gets mul_Q0F5 then
            // mul_S0F5, and ISUBF3 gets mul_S0F3 then mul_Q0F3.
            graph.addEdge(copy_Q1, mul_Q1F1);
            graph.addEdge(mul_Q1F1, IADDF1);
            graph.addEdge(copy_S1, mul_S1F1);
            graph.addEdge(mul_S1F1, IADDF1);
            graph.addEdge(copy_S1, mul_S1F7);
            graph.addEdge(mul_S1F7, ISUBF7);
            graph.addEdge(copy_Q1, mul_Q1F7);
            graph.addEdge(mul_Q1F7, ISUBF7);
            graph.addEdge(copy_Q0, mul_Q0F5);
            graph.addEdge(mul_Q0F5, IADDF5);
            graph.addEdge(copy_S0, mul_S0F5);
            graph.addEdge(mul_S0F5, IADDF5);
            graph.addEdge(copy_S0, mul_S0F3);
            graph.addEdge(mul_S0F3, ISUBF3);
            graph.addEdge(copy_Q0, mul_Q0F3);
            graph.addEdge(mul_Q0F3, ISUBF3);
            // Each of the eight values reaches its own add and shr pair through a single edge, and
            // the constants for these nodes come from the ports set above.
            graph.addEdge(add_F0, add_F0r);
            graph.addEdge(add_F0r, shr_F0r);
            graph.addEdge(IADDF1, add_F1r);
            graph.addEdge(add_F1r, shr_F1r);
            graph.addEdge(IADDF2, add_F2r);
            graph.addEdge(add_F2r, shr_F2r);
            graph.addEdge(ISUBF3, add_F3r);
            graph.addEdge(add_F3r, shr_F3r);
            graph.addEdge(sub_F4, add_F4r);
            graph.addEdge(add_F4r, shr_F4r);
            graph.addEdge(IADDF5, add_F5r);
            graph.addEdge(add_F5r, shr_F5r);
            graph.addEdge(ISUBF6, add_F6r);
            graph.addEdge(add_F6r, shr_F6r);
            graph.addEdge(ISUBF7, add_F7r);
            graph.addEdge(add_F7r, shr_F7r);
            // Edges into the PAS tree are interleaved with the leaf edges. pas_0 gets shr_F0r then
            // shr_F4r, pas_1 gets shr_F2r then shr_F6r, pas_2 gets shr_F1r then shr_F5r, and pas_3
            // gets shr_F3r then shr_F7r. pas_4 gets pas_0 before pas_1, pas_5 gets pas_2 before
            // pas_3, and pas_6 gets pas_4 before pas_5.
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
            // out_0 receives only this edge, so every path from X to the output passes through
            // pas_6.
            graph.addEdge(pas_6, out_0);
            graph.addEdge(shr_F7r, pas_3);
        }
        catch (Exception e){}

    }
}
