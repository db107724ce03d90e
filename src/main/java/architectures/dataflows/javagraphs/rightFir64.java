/*
 * Builds one fixed dataflow graph of 193 vertices and 255 edges in the constructor and hands it
 * out through getGraph. Values enter at the GEN/IO vertex X and pass down a chain of 63 COPY
 * vertices. Each link of that chain feeds an IMUL vertex, and a chain of 63 IADD vertices sums the
 * 64 IMUL outputs. The last sum goes through one ISHR vertex to the ANA/IO vertex out_0. Every
 * constant is a string literal stored on a vertex port with setPortValue, and the graph field is
 * the only state, shared between the constructor and getGraph.
 */
package architectures.dataflows.javagraphs;

import architectures.dataflows.graph.Node;
import architectures.dataflows.graph.RGraph;

/**
 * Each instance builds its own graph during construction, so no setup call is needed before
 * getGraph. The graph never changes after the constructor returns unless a caller mutates it.
 */
public class rightFir64 extends DataflowGraph
{
    /**
     * Initialized at declaration, so Java creates it before the constructor body runs and every
     * addVertex and addEdge call below targets this object. getGraph returns this same reference,
     * so changes a caller makes to it are seen by every later caller on the same instance.
     */
    RGraph graph = new RGraph();

    /**
     * Does no building of its own. It returns the reference held in graph, so repeated calls on
     * one instance yield the identical RGraph object.
     */
    @Override
    public RGraph getGraph()
    {
        // If the constructor's try block stopped early on an exception, the graph returned here
        // holds only what was added before the throw.
        return graph;
    }

    /**
     * Works in two phases: all 193 vertices are created and added first, then all 255 edges. Every
     * addEdge call therefore names two vertices that are already in graph. The local variables
     * exist only to hand references to the edge phase, and the first Node argument repeats each
     * variable's name.
     */
    public rightFir64()
    {
      // An exception from any Node constructor, addVertex, setPortValue or addEdge call jumps to
      // the empty catch at the end. Construction then ends without any signal to the caller, and
      // graph keeps only the vertices, port values and edges added up to that point.
      try {
        // The source vertex: nothing points into it, and its single outgoing edge goes to c_0.
        // That edge is added near the end of the edge list rather than first.
        Node X = new Node("X","GEN","IO");
        graph.addVertex(X);

        // The sink vertex: its only incoming edge comes from s_0 and it has no outgoing edge, so
        // it is where the shifted total of all 64 products arrives.
        Node out_0 = new Node("out_0","ANA","IO");
        graph.addVertex(out_0);

        // Declares the 63 COPY vertices c_0 to c_62 on ALU units. Each gets port B set to the
        // decimal string of 10 plus its index: c_0 gets "10", c_37 gets "47", c_62 gets "72". Keep
        // this offset in step with the multipliers if indices change.
        Node c_0 = new Node("c_0","COPY","ALU");
        // Every constant-carrying vertex in this file is added to graph before its port value is
        // set. This order is the same for all COPY, IMUL and ISHR vertices.
        graph.addVertex(c_0); c_0.setPortValue("B","10");
        Node c_1 = new Node("c_1","COPY","ALU");
        graph.addVertex(c_1); c_1.setPortValue("B","11");
        Node c_2 = new Node("c_2","COPY","ALU");
        graph.addVertex(c_2); c_2.setPortValue("B","12");
        Node c_3 = new Node("c_3","COPY","ALU");
        graph.addVertex(c_3); c_3.setPortValue("B","13");
        Node c_4 = new Node("c_4","COPY","ALU");
        graph.addVertex(c_4); c_4.setPortValue("B","14");
        Node c_5 = new Node("c_5","COPY","ALU");
        graph.addVertex(c_5); c_5.setPortValue("B","15");
        Node c_6 = new Node("c_6","COPY","ALU");
        graph.addVertex(c_6); c_6.setPortValue("B","16");
        Node c_7 = new Node("c_7","COPY","ALU");
        graph.addVertex(c_7); c_7.setPortValue("B","17");
        Node c_8 = new Node("c_8","COPY","ALU");
        graph.addVertex(c_8); c_8.setPortValue("B","18");
        Node c_9 = new Node("c_9","COPY","ALU");
        graph.addVertex(c_9); c_9.setPortValue("B","19");
        Node c_10 = new Node("c_10","COPY","ALU");
        graph.addVertex(c_10); c_10.setPortValue("B","20");
        Node c_11 = new Node("c_11","COPY","ALU");
        graph.addVertex(c_11); c_11.setPortValue("B","21");
        Node c_12 = new Node("c_12","COPY","ALU");
        graph.addVertex(c_12); c_12.setPortValue("B","22");
        Node c_13 = new Node("c_13","COPY","ALU");
        graph.addVertex(c_13); c_13.setPortValue("B","23");
        Node c_14 = new Node("c_14","COPY","ALU");
        graph.addVertex(c_14); c_14.setPortValue("B","24");
        Node c_15 = new Node("c_15","COPY","ALU");
        graph.addVertex(c_15); c_15.setPortValue("B","25");
        Node c_16 = new Node("c_16","COPY","ALU");
        graph.addVertex(c_16); c_16.setPortValue("B","26");
        Node c_17 = new Node("c_17","COPY","ALU");
        graph.addVertex(c_17); c_17.setPortValue("B","27");
        Node c_18 = new Node("c_18","COPY","ALU");
        graph.addVertex(c_18); c_18.setPortValue("B","28");
        Node c_19 = new Node("c_19","COPY","ALU");
        graph.addVertex(c_19); c_19.setPortValue("B","29");
        Node c_20 = new Node("c_20","COPY","ALU");
        graph.addVertex(c_20); c_20.setPortValue("B","30");
        Node c_21 = new Node("c_21","COPY","ALU");
        graph.addVertex(c_21); c_21.setPortValue("B","31");
        Node c_22 = new Node("c_22","COPY","ALU");
        graph.addVertex(c_22); c_22.setPortValue("B","32");
        Node c_23 = new Node("c_23","COPY","ALU");
        graph.addVertex(c_23); c_23.setPortValue("B","33");
        Node c_24 = new Node("c_24","COPY","ALU");
        graph.addVertex(c_24); c_24.setPortValue("B","34");
        Node c_25 = new Node("c_25","COPY","ALU");
        graph.addVertex(c_25); c_25.setPortValue("B","35");
        Node c_26 = new Node("c_26","COPY","ALU");
        graph.addVertex(c_26); c_26.setPortValue("B","36");
        Node c_27 = new Node("c_27","COPY","ALU");
        graph.addVertex(c_27); c_27.setPortValue("B","37");
        Node c_28 = new Node("c_28","COPY","ALU");
        graph.addVertex(c_28); c_28.setPortValue("B","38");
        Node c_29 = new Node("c_29","COPY","ALU");
        graph.addVertex(c_29); c_29.setPortValue("B","39");
        Node c_30 = new Node("c_30","COPY","ALU");
        graph.addVertex(c_30); c_30.setPortValue("B","40");
        Node c_31 = new Node("c_31","COPY","ALU");
        graph.addVertex(c_31); c_31.setPortValue("B","41");
        // Mid-chain COPY vertices such as c_32 each end up with one incoming edge, from c_31, and
        // two outgoing edges, to c_33 and to m_32.
        Node c_32 = new Node("c_32","COPY","ALU");
        graph.addVertex(c_32); c_32.setPortValue("B","42");
        Node c_33 = new Node("c_33","COPY","ALU");
        graph.addVertex(c_33); c_33.setPortValue("B","43");
        Node c_34 = new Node("c_34","COPY","ALU");
        graph.addVertex(c_34); c_34.setPortValue("B","44");
        Node c_35 = new Node("c_35","COPY","ALU");
        graph.addVertex(c_35); c_35.setPortValue("B","45");
        Node c_36 = new Node("c_36","COPY","ALU");
        graph.addVertex(c_36); c_36.setPortValue("B","46");
        Node c_37 = new Node("c_37","COPY","ALU");
        graph.addVertex(c_37); c_37.setPortValue("B","47");
        Node c_38 = new Node("c_38","COPY","ALU");
        graph.addVertex(c_38); c_38.setPortValue("B","48");
        Node c_39 = new Node("c_39","COPY","ALU");
        graph.addVertex(c_39); c_39.setPortValue("B","49");
        Node c_40 = new Node("c_40","COPY","ALU");
        graph.addVertex(c_40); c_40.setPortValue("B","50");
        Node c_41 = new Node("c_41","COPY","ALU");
        graph.addVertex(c_41); c_41.setPortValue("B","51");
        Node c_42 = new Node("c_42","COPY","ALU");
        graph.addVertex(c_42); c_42.setPortValue("B","52");
        Node c_43 = new Node("c_43","COPY","ALU");
        graph.addVertex(c_43); c_43.setPortValue("B","53");
        Node c_44 = new Node("c_44","COPY","ALU");
        graph.addVertex(c_44); c_44.setPortValue("B","54");
        Node c_45 = new Node("c_45","COPY","ALU");
        graph.addVertex(c_45); c_45.setPortValue("B","55");
        Node c_46 = new Node("c_46","COPY","ALU");
        graph.addVertex(c_46); c_46.setPortValue("B","56");
        Node c_47 = new Node("c_47","COPY","ALU");
        graph.addVertex(c_47); c_47.setPortValue("B","57");
        Node c_48 = new Node("c_48","COPY","ALU");
        graph.addVertex(c_48); c_48.setPortValue("B","58");
        Node c_49 = new Node("c_49","COPY","ALU");
        graph.addVertex(c_49); c_49.setPortValue("B","59");
        Node c_50 = new Node("c_50","COPY","ALU");
        graph.addVertex(c_50); c_50.setPortValue("B","60");
        Node c_51 = new Node("c_51","COPY","ALU");
        graph.addVertex(c_51); c_51.setPortValue("B","61");
        Node c_52 = new Node("c_52","COPY","ALU");
        graph.addVertex(c_52); c_52.setPortValue("B","62");
        Node c_53 = new Node("c_53","COPY","ALU");
        graph.addVertex(c_53); c_53.setPortValue("B","63");
        Node c_54 = new Node("c_54","COPY","ALU");
        graph.addVertex(c_54); c_54.setPortValue("B","64");
        Node c_55 = new Node("c_55","COPY","ALU");
        graph.addVertex(c_55); c_55.setPortValue("B","65");
        Node c_56 = new Node("c_56","COPY","ALU");
        graph.addVertex(c_56); c_56.setPortValue("B","66");
        Node c_57 = new Node("c_57","COPY","ALU");
        graph.addVertex(c_57); c_57.setPortValue("B","67");
        Node c_58 = new Node("c_58","COPY","ALU");
        graph.addVertex(c_58); c_58.setPortValue("B","68");
        Node c_59 = new Node("c_59","COPY","ALU");
        graph.addVertex(c_59); c_59.setPortValue("B","69");
        Node c_60 = new Node("c_60","COPY","ALU");
        graph.addVertex(c_60); c_60.setPortValue("B","70");
        Node c_61 = new Node("c_61","COPY","ALU");
        graph.addVertex(c_61); c_61.setPortValue("B","71");
        Node c_62 = new Node("c_62","COPY","ALU");
        // c_62 is the last COPY vertex and has no c_63 after it. Instead its two outgoing edges go
        // to m_62 and m_63, so every COPY vertex, c_0 through c_62, has exactly two successors.
        graph.addVertex(c_62); c_62.setPortValue("B","72");

        // Declares the 64 IMUL vertices m_0 to m_63 on MULT units. Each gets port B set to 10 plus
        // its index, so m_i carries the same literal as c_i for i up to 62. m_63 alone carries
        // "73", a value no COPY vertex has.
        Node m_0 = new Node("m_0","IMUL","MULT");
        graph.addVertex(m_0); m_0.setPortValue("B","10");
        Node m_1 = new Node("m_1","IMUL","MULT");
        graph.addVertex(m_1); m_1.setPortValue("B","11");
        Node m_2 = new Node("m_2","IMUL","MULT");
        graph.addVertex(m_2); m_2.setPortValue("B","12");
        Node m_3 = new Node("m_3","IMUL","MULT");
        graph.addVertex(m_3); m_3.setPortValue("B","13");
        Node m_4 = new Node("m_4","IMUL","MULT");
        graph.addVertex(m_4); m_4.setPortValue("B","14");
        Node m_5 = new Node("m_5","IMUL","MULT");
        graph.addVertex(m_5); m_5.setPortValue("B","15");
        Node m_6 = new Node("m_6","IMUL","MULT");
        graph.addVertex(m_6); m_6.setPortValue("B","16");
        Node m_7 = new Node("m_7","IMUL","MULT");
        graph.addVertex(m_7); m_7.setPortValue("B","17");
        Node m_8 = new Node("m_8","IMUL","MULT");
        graph.addVertex(m_8); m_8.setPortValue("B","18");
        Node m_9 = new Node("m_9","IMUL","MULT");
        graph.addVertex(m_9); m_9.setPortValue("B","19");
        Node m_10 = new Node("m_10","IMUL","MULT");
        graph.addVertex(m_10); m_10.setPortValue("B","20");
        Node m_11 = new Node("m_11","IMUL","MULT");
        graph.addVertex(m_11); m_11.setPortValue("B","21");
        Node m_12 = new Node("m_12","IMUL","MULT");
        graph.addVertex(m_12); m_12.setPortValue("B","22");
        Node m_13 = new Node("m_13","IMUL","MULT");
        graph.addVertex(m_13); m_13.setPortValue("B","23");
        Node m_14 = new Node("m_14","IMUL","MULT");
        graph.addVertex(m_14); m_14.setPortValue("B","24");
        Node m_15 = new Node("m_15","IMUL","MULT");
        graph.addVertex(m_15); m_15.setPortValue("B","25");
        Node m_16 = new Node("m_16","IMUL","MULT");
        graph.addVertex(m_16); m_16.setPortValue("B","26");
        Node m_17 = new Node("m_17","IMUL","MULT");
        graph.addVertex(m_17); m_17.setPortValue("B","27");
        Node m_18 = new Node("m_18","IMUL","MULT");
        graph.addVertex(m_18); m_18.setPortValue("B","28");
        Node m_19 = new Node("m_19","IMUL","MULT");
        graph.addVertex(m_19); m_19.setPortValue("B","29");
        Node m_20 = new Node("m_20","IMUL","MULT");
        graph.addVertex(m_20); m_20.setPortValue("B","30");
        Node m_21 = new Node("m_21","IMUL","MULT");
        graph.addVertex(m_21); m_21.setPortValue("B","31");
        Node m_22 = new Node("m_22","IMUL","MULT");
        graph.addVertex(m_22); m_22.setPortValue("B","32");
        Node m_23 = new Node("m_23","IMUL","MULT");
        graph.addVertex(m_23); m_23.setPortValue("B","33");
        Node m_24 = new Node("m_24","IMUL","MULT");
        graph.addVertex(m_24); m_24.setPortValue("B","34");
        Node m_25 = new Node("m_25","IMUL","MULT");
        graph.addVertex(m_25); m_25.setPortValue("B","35");
        Node m_26 = new Node("m_26","IMUL","MULT");
        graph.addVertex(m_26); m_26.setPortValue("B","36");
        Node m_27 = new Node("m_27","IMUL","MULT");
        graph.addVertex(m_27); m_27.setPortValue("B","37");
        Node m_28 = new Node("m_28","IMUL","MULT");
        graph.addVertex(m_28); m_28.setPortValue("B","38");
        Node m_29 = new Node("m_29","IMUL","MULT");
        graph.addVertex(m_29); m_29.setPortValue("B","39");
        Node m_30 = new Node("m_30","IMUL","MULT");
        graph.addVertex(m_30); m_30.setPortValue("B","40");
        Node m_31 = new Node("m_31","IMUL","MULT");
        graph.addVertex(m_31); m_31.setPortValue("B","41");
        // Each multiplier such as m_31 gets exactly one incoming edge, from a COPY vertex, and one
        // outgoing edge, to an adder.
        Node m_32 = new Node("m_32","IMUL","MULT");
        graph.addVertex(m_32); m_32.setPortValue("B","42");
        Node m_33 = new Node("m_33","IMUL","MULT");
        graph.addVertex(m_33); m_33.setPortValue("B","43");
        Node m_34 = new Node("m_34","IMUL","MULT");
        graph.addVertex(m_34); m_34.setPortValue("B","44");
        Node m_35 = new Node("m_35","IMUL","MULT");
        graph.addVertex(m_35); m_35.setPortValue("B","45");
        Node m_36 = new Node("m_36","IMUL","MULT");
        graph.addVertex(m_36); m_36.setPortValue("B","46");
        Node m_37 = new Node("m_37","IMUL","MULT");
        graph.addVertex(m_37); m_37.setPortValue("B","47");
        Node m_38 = new Node("m_38","IMUL","MULT");
        graph.addVertex(m_38); m_38.setPortValue("B","48");
        Node m_39 = new Node("m_39","IMUL","MULT");
        graph.addVertex(m_39); m_39.setPortValue("B","49");
        Node m_40 = new Node("m_40","IMUL","MULT");
        graph.addVertex(m_40); m_40.setPortValue("B","50");
        Node m_41 = new Node("m_41","IMUL","MULT");
        graph.addVertex(m_41); m_41.setPortValue("B","51");
        Node m_42 = new Node("m_42","IMUL","MULT");
        graph.addVertex(m_42); m_42.setPortValue("B","52");
        Node m_43 = new Node("m_43","IMUL","MULT");
        graph.addVertex(m_43); m_43.setPortValue("B","53");
        Node m_44 = new Node("m_44","IMUL","MULT");
        graph.addVertex(m_44); m_44.setPortValue("B","54");
        Node m_45 = new Node("m_45","IMUL","MULT");
        graph.addVertex(m_45); m_45.setPortValue("B","55");
        Node m_46 = new Node("m_46","IMUL","MULT");
        graph.addVertex(m_46); m_46.setPortValue("B","56");
        Node m_47 = new Node("m_47","IMUL","MULT");
        graph.addVertex(m_47); m_47.setPortValue("B","57");
        Node m_48 = new Node("m_48","IMUL","MULT");
        graph.addVertex(m_48); m_48.setPortValue("B","58");
        Node m_49 = new Node("m_49","IMUL","MULT");
        graph.addVertex(m_49); m_49.setPortValue("B","59");
        Node m_50 = new Node("m_50","IMUL","MULT");
        graph.addVertex(m_50); m_50.setPortValue("B","60");
        Node m_51 = new Node("m_51","IMUL","MULT");
        graph.addVertex(m_51); m_51.setPortValue("B","61");
        Node m_52 = new Node("m_52","IMUL","MULT");
        graph.addVertex(m_52); m_52.setPortValue("B","62");
        Node m_53 = new Node("m_53","IMUL","MULT");
        graph.addVertex(m_53); m_53.setPortValue("B","63");
        Node m_54 = new Node("m_54","IMUL","MULT");
        graph.addVertex(m_54); m_54.setPortValue("B","64");
        Node m_55 = new Node("m_55","IMUL","MULT");
        graph.addVertex(m_55); m_55.setPortValue("B","65");
        Node m_56 = new Node("m_56","IMUL","MULT");
        graph.addVertex(m_56); m_56.setPortValue("B","66");
        Node m_57 = new Node("m_57","IMUL","MULT");
        graph.addVertex(m_57); m_57.setPortValue("B","67");
        Node m_58 = new Node("m_58","IMUL","MULT");
        graph.addVertex(m_58); m_58.setPortValue("B","68");
        Node m_59 = new Node("m_59","IMUL","MULT");
        graph.addVertex(m_59); m_59.setPortValue("B","69");
        Node m_60 = new Node("m_60","IMUL","MULT");
        graph.addVertex(m_60); m_60.setPortValue("B","70");
        Node m_61 = new Node("m_61","IMUL","MULT");
        graph.addVertex(m_61); m_61.setPortValue("B","71");
        Node m_62 = new Node("m_62","IMUL","MULT");
        graph.addVertex(m_62); m_62.setPortValue("B","72");
        Node m_63 = new Node("m_63","IMUL","MULT");
        // m_63 is the one multiplier without a COPY vertex of its own index. Its input edge comes
        // from c_62, the same source that feeds m_62.
        graph.addVertex(m_63); m_63.setPortValue("B","73");

        // Declares the 63 IADD vertices a_1 to a_63 on ALU units, with no port values set.
        // Numbering starts at 1 because a_1 adds the first two products, m_0 and m_1, so 64
        // products need only 63 adders.
        Node a_1 = new Node("a_1","IADD","ALU");
        graph.addVertex(a_1);
        Node a_2 = new Node("a_2","IADD","ALU");
        graph.addVertex(a_2);
        Node a_3 = new Node("a_3","IADD","ALU");
        graph.addVertex(a_3);
        Node a_4 = new Node("a_4","IADD","ALU");
        graph.addVertex(a_4);
        Node a_5 = new Node("a_5","IADD","ALU");
        graph.addVertex(a_5);
        Node a_6 = new Node("a_6","IADD","ALU");
        graph.addVertex(a_6);
        Node a_7 = new Node("a_7","IADD","ALU");
        graph.addVertex(a_7);
        Node a_8 = new Node("a_8","IADD","ALU");
        graph.addVertex(a_8);
        Node a_9 = new Node("a_9","IADD","ALU");
        graph.addVertex(a_9);
        Node a_10 = new Node("a_10","IADD","ALU");
        graph.addVertex(a_10);
        Node a_11 = new Node("a_11","IADD","ALU");
        graph.addVertex(a_11);
        Node a_12 = new Node("a_12","IADD","ALU");
        graph.addVertex(a_12);
        Node a_13 = new Node("a_13","IADD","ALU");
        graph.addVertex(a_13);
        Node a_14 = new Node("a_14","IADD","ALU");
        graph.addVertex(a_14);
        Node a_15 = new Node("a_15","IADD","ALU");
        graph.addVertex(a_15);
        Node a_16 = new Node("a_16","IADD","ALU");
        graph.addVertex(a_16);
        Node a_17 = new Node("a_17","IADD","ALU");
        graph.addVertex(a_17);
        Node a_18 = new Node("a_18","IADD","ALU");
        graph.addVertex(a_18);
        Node a_19 = new Node("a_19","IADD","ALU");
        graph.addVertex(a_19);
        Node a_20 = new Node("a_20","IADD","ALU");
        graph.addVertex(a_20);
        Node a_21 = new Node("a_21","IADD","ALU");
        graph.addVertex(a_21);
        Node a_22 = new Node("a_22","IADD","ALU");
        graph.addVertex(a_22);
        Node a_23 = new Node("a_23","IADD","ALU");
        graph.addVertex(a_23);
        Node a_24 = new Node("a_24","IADD","ALU");
        graph.addVertex(a_24);
        Node a_25 = new Node("a_25","IADD","ALU");
        graph.addVertex(a_25);
        Node a_26 = new Node("a_26","IADD","ALU");
        graph.addVertex(a_26);
        Node a_27 = new Node("a_27","IADD","ALU");
        graph.addVertex(a_27);
        Node a_28 = new Node("a_28","IADD","ALU");
        graph.addVertex(a_28);
        Node a_29 = new Node("a_29","IADD","ALU");
        graph.addVertex(a_29);
        Node a_30 = new Node("a_30","IADD","ALU");
        graph.addVertex(a_30);
        Node a_31 = new Node("a_31","IADD","ALU");
        graph.addVertex(a_31);
        // Each adder from a_2 on, for example a_32, takes two inputs: the running sum from a_31
        // and the product from m_32.
        Node a_32 = new Node("a_32","IADD","ALU");
        graph.addVertex(a_32);
        Node a_33 = new Node("a_33","IADD","ALU");
        graph.addVertex(a_33);
        Node a_34 = new Node("a_34","IADD","ALU");
        graph.addVertex(a_34);
        Node a_35 = new Node("a_35","IADD","ALU");
        graph.addVertex(a_35);
        Node a_36 = new Node("a_36","IADD","ALU");
        graph.addVertex(a_36);
        Node a_37 = new Node("a_37","IADD","ALU");
        graph.addVertex(a_37);
        Node a_38 = new Node("a_38","IADD","ALU");
        graph.addVertex(a_38);
        Node a_39 = new Node("a_39","IADD","ALU");
        graph.addVertex(a_39);
        Node a_40 = new Node("a_40","IADD","ALU");
        graph.addVertex(a_40);
        Node a_41 = new Node("a_41","IADD","ALU");
        graph.addVertex(a_41);
        Node a_42 = new Node("a_42","IADD","ALU");
        graph.addVertex(a_42);
        Node a_43 = new Node("a_43","IADD","ALU");
        graph.addVertex(a_43);
        Node a_44 = new Node("a_44","IADD","ALU");
        graph.addVertex(a_44);
        Node a_45 = new Node("a_45","IADD","ALU");
        graph.addVertex(a_45);
        Node a_46 = new Node("a_46","IADD","ALU");
        graph.addVertex(a_46);
        Node a_47 = new Node("a_47","IADD","ALU");
        graph.addVertex(a_47);
        Node a_48 = new Node("a_48","IADD","ALU");
        graph.addVertex(a_48);
        Node a_49 = new Node("a_49","IADD","ALU");
        graph.addVertex(a_49);
        Node a_50 = new Node("a_50","IADD","ALU");
        graph.addVertex(a_50);
        Node a_51 = new Node("a_51","IADD","ALU");
        graph.addVertex(a_51);
        Node a_52 = new Node("a_52","IADD","ALU");
        graph.addVertex(a_52);
        Node a_53 = new Node("a_53","IADD","ALU");
        graph.addVertex(a_53);
        Node a_54 = new Node("a_54","IADD","ALU");
        graph.addVertex(a_54);
        Node a_55 = new Node("a_55","IADD","ALU");
        graph.addVertex(a_55);
        Node a_56 = new Node("a_56","IADD","ALU");
        graph.addVertex(a_56);
        Node a_57 = new Node("a_57","IADD","ALU");
        graph.addVertex(a_57);
        Node a_58 = new Node("a_58","IADD","ALU");
        graph.addVertex(a_58);
        Node a_59 = new Node("a_59","IADD","ALU");
        graph.addVertex(a_59);
        Node a_60 = new Node("a_60","IADD","ALU");
        graph.addVertex(a_60);
        Node a_61 = new Node("a_61","IADD","ALU");
        graph.addVertex(a_61);
        Node a_62 = new Node("a_62","IADD","ALU");
        graph.addVertex(a_62);
        Node a_63 = new Node("a_63","IADD","ALU");
        // The last adder: it takes a_62's running sum plus m_63 and sends its result only to s_0.
        // Traced from a_1 = m_0 + m_1, then a_2 = a_1 + m_2 and so on, its output is the sum of
        // all 64 products.
        graph.addVertex(a_63);

        // The single ISHR vertex on an ALU unit, with port B set to "5". This is the only constant
        // outside the 10 to 73 run. It sits between a_63 and out_0, so the total passes through it
        // before reaching the sink.
        Node s_0 = new Node("s_0","ISHR","ALU");
        graph.addVertex(s_0); s_0.setPortValue("B","5");

        // Edges are listed interleaved: for each i from 1 to 61, the COPY link c_i to c_(i+1) is
        // followed by the adder link a_i to a_(i+1). The links X to c_0 and c_0 to c_1 are added
        // later. No source and target pair appears twice in the whole edge list.
        graph.addEdge(c_1, c_2);
        graph.addEdge(a_1, a_2);
        graph.addEdge(c_2, c_3);
        graph.addEdge(a_2, a_3);
        graph.addEdge(c_3, c_4);
        graph.addEdge(a_3, a_4);
        graph.addEdge(c_4, c_5);
        graph.addEdge(a_4, a_5);
        graph.addEdge(c_5, c_6);
        graph.addEdge(a_5, a_6);
        graph.addEdge(c_6, c_7);
        graph.addEdge(a_6, a_7);
        graph.addEdge(c_7, c_8);
        graph.addEdge(a_7, a_8);
        graph.addEdge(c_8, c_9);
        graph.addEdge(a_8, a_9);
        graph.addEdge(c_9, c_10);
        graph.addEdge(a_9, a_10);
        graph.addEdge(c_10, c_11);
        graph.addEdge(a_10, a_11);
        graph.addEdge(c_11, c_12);
        graph.addEdge(a_11, a_12);
        graph.addEdge(c_12, c_13);
        graph.addEdge(a_12, a_13);
        graph.addEdge(c_13, c_14);
        graph.addEdge(a_13, a_14);
        graph.addEdge(c_14, c_15);
        graph.addEdge(a_14, a_15);
        graph.addEdge(c_15, c_16);
        graph.addEdge(a_15, a_16);
        graph.addEdge(c_16, c_17);
        graph.addEdge(a_16, a_17);
        graph.addEdge(c_17, c_18);
        graph.addEdge(a_17, a_18);
        graph.addEdge(c_18, c_19);
        graph.addEdge(a_18, a_19);
        graph.addEdge(c_19, c_20);
        graph.addEdge(a_19, a_20);
        graph.addEdge(c_20, c_21);
        graph.addEdge(a_20, a_21);
        graph.addEdge(c_21, c_22);
        graph.addEdge(a_21, a_22);
        graph.addEdge(c_22, c_23);
        graph.addEdge(a_22, a_23);
        graph.addEdge(c_23, c_24);
        graph.addEdge(a_23, a_24);
        graph.addEdge(c_24, c_25);
        graph.addEdge(a_24, a_25);
        graph.addEdge(c_25, c_26);
        graph.addEdge(a_25, a_26);
        graph.addEdge(c_26, c_27);
        graph.addEdge(a_26, a_27);
        graph.addEdge(c_27, c_28);
        graph.addEdge(a_27, a_28);
        graph.addEdge(c_28, c_29);
        graph.addEdge(a_28, a_29);
        graph.addEdge(c_29, c_30);
        graph.addEdge(a_29, a_30);
        graph.addEdge(c_30, c_31);
        graph.addEdge(a_30, a_31);
        graph.addEdge(c_31, c_32);
        graph.addEdge(a_31, a_32);
        graph.addEdge(c_32, c_33);
        graph.addEdge(a_32, a_33);
        graph.addEdge(c_33, c_34);
        graph.addEdge(a_33, a_34);
        graph.addEdge(c_34, c_35);
        graph.addEdge(a_34, a_35);
        graph.addEdge(c_35, c_36);
        graph.addEdge(a_35, a_36);
        graph.addEdge(c_36, c_37);
        graph.addEdge(a_36, a_37);
        graph.addEdge(c_37, c_38);
        graph.addEdge(a_37, a_38);
        graph.addEdge(c_38, c_39);
        graph.addEdge(a_38, a_39);
        graph.addEdge(c_39, c_40);
        graph.addEdge(a_39, a_40);
        graph.addEdge(c_40, c_41);
        graph.addEdge(a_40, a_41);
        graph.addEdge(c_41, c_42);
        graph.addEdge(a_41, a_42);
        graph.addEdge(c_42, c_43);
        graph.addEdge(a_42, a_43);
        graph.addEdge(c_43, c_44);
        graph.addEdge(a_43, a_44);
        graph.addEdge(c_44, c_45);
        graph.addEdge(a_44, a_45);
        graph.addEdge(c_45, c_46);
        graph.addEdge(a_45, a_46);
        graph.addEdge(c_46, c_47);
        graph.addEdge(a_46, a_47);
        graph.addEdge(c_47, c_48);
        graph.addEdge(a_47, a_48);
        graph.addEdge(c_48, c_49);
        graph.addEdge(a_48, a_49);
        graph.addEdge(c_49, c_50);
        graph.addEdge(a_49, a_50);
        graph.addEdge(c_50, c_51);
        graph.addEdge(a_50, a_51);
        graph.addEdge(c_51, c_52);
        graph.addEdge(a_51, a_52);
        graph.addEdge(c_52, c_53);
        graph.addEdge(a_52, a_53);
        graph.addEdge(c_53, c_54);
        graph.addEdge(a_53, a_54);
        graph.addEdge(c_54, c_55);
        graph.addEdge(a_54, a_55);
        graph.addEdge(c_55, c_56);
        graph.addEdge(a_55, a_56);
        graph.addEdge(c_56, c_57);
        graph.addEdge(a_56, a_57);
        graph.addEdge(c_57, c_58);
        graph.addEdge(a_57, a_58);
        graph.addEdge(c_58, c_59);
        graph.addEdge(a_58, a_59);
        graph.addEdge(c_59, c_60);
        graph.addEdge(a_59, a_60);
        graph.addEdge(c_60, c_61);
        graph.addEdge(a_60, a_61);
        graph.addEdge(c_61, c_62);
        graph.addEdge(a_61, a_62);
        // This adder link has no COPY partner because the COPY chain stops at c_62. It completes
        // the 62 adder-chain edges running from a_1 to a_63.
        graph.addEdge(a_62, a_63);
        // Each COPY vertex feeds the multiplier with its own index, and each multiplier feeds the
        // adder with its own index. m_0 is the exception: there is no a_0, so its product is wired
        // into a_1 by an edge added further down.
        graph.addEdge(c_0, m_0);
        graph.addEdge(c_1, m_1);
        // a_1 gets two product inputs, m_1 here and m_0 later. Every later adder a_i instead gets
        // one product m_i and the running sum from a_(i-1).
        graph.addEdge(m_1, a_1);
        graph.addEdge(c_2, m_2);
        graph.addEdge(m_2, a_2);
        graph.addEdge(c_3, m_3);
        graph.addEdge(m_3, a_3);
        graph.addEdge(c_4, m_4);
        graph.addEdge(m_4, a_4);
        graph.addEdge(c_5, m_5);
        graph.addEdge(m_5, a_5);
        graph.addEdge(c_6, m_6);
        graph.addEdge(m_6, a_6);
        graph.addEdge(c_7, m_7);
        graph.addEdge(m_7, a_7);
        graph.addEdge(c_8, m_8);
        graph.addEdge(m_8, a_8);
        graph.addEdge(c_9, m_9);
        graph.addEdge(m_9, a_9);
        graph.addEdge(c_10, m_10);
        graph.addEdge(m_10, a_10);
        graph.addEdge(c_11, m_11);
        graph.addEdge(m_11, a_11);
        graph.addEdge(c_12, m_12);
        graph.addEdge(m_12, a_12);
        graph.addEdge(c_13, m_13);
        graph.addEdge(m_13, a_13);
        graph.addEdge(c_14, m_14);
        graph.addEdge(m_14, a_14);
        graph.addEdge(c_15, m_15);
        graph.addEdge(m_15, a_15);
        graph.addEdge(c_16, m_16);
        graph.addEdge(m_16, a_16);
        graph.addEdge(c_17, m_17);
        graph.addEdge(m_17, a_17);
        graph.addEdge(c_18, m_18);
        graph.addEdge(m_18, a_18);
        graph.addEdge(c_19, m_19);
        graph.addEdge(m_19, a_19);
        graph.addEdge(c_20, m_20);
        graph.addEdge(m_20, a_20);
        graph.addEdge(c_21, m_21);
        graph.addEdge(m_21, a_21);
        graph.addEdge(c_22, m_22);
        graph.addEdge(m_22, a_22);
        graph.addEdge(c_23, m_23);
        graph.addEdge(m_23, a_23);
        graph.addEdge(c_24, m_24);
        graph.addEdge(m_24, a_24);
        graph.addEdge(c_25, m_25);
        graph.addEdge(m_25, a_25);
        graph.addEdge(c_26, m_26);
        graph.addEdge(m_26, a_26);
        graph.addEdge(c_27, m_27);
        graph.addEdge(m_27, a_27);
        graph.addEdge(c_28, m_28);
        graph.addEdge(m_28, a_28);
        graph.addEdge(c_29, m_29);
        graph.addEdge(m_29, a_29);
        graph.addEdge(c_30, m_30);
        graph.addEdge(m_30, a_30);
        graph.addEdge(c_31, m_31);
        graph.addEdge(m_31, a_31);
        graph.addEdge(c_32, m_32);
        graph.addEdge(m_32, a_32);
        // The pair pattern continues unchanged. For example, c_33 feeds m_33 and m_33 feeds a_33,
        // whose other input is a_32.
        graph.addEdge(c_33, m_33);
        graph.addEdge(m_33, a_33);
        graph.addEdge(c_34, m_34);
        graph.addEdge(m_34, a_34);
        graph.addEdge(c_35, m_35);
        graph.addEdge(m_35, a_35);
        graph.addEdge(c_36, m_36);
        graph.addEdge(m_36, a_36);
        graph.addEdge(c_37, m_37);
        graph.addEdge(m_37, a_37);
        graph.addEdge(c_38, m_38);
        graph.addEdge(m_38, a_38);
        graph.addEdge(c_39, m_39);
        graph.addEdge(m_39, a_39);
        graph.addEdge(c_40, m_40);
        graph.addEdge(m_40, a_40);
        graph.addEdge(c_41, m_41);
        graph.addEdge(m_41, a_41);
        graph.addEdge(c_42, m_42);
        graph.addEdge(m_42, a_42);
        graph.addEdge(c_43, m_43);
        graph.addEdge(m_43, a_43);
        graph.addEdge(c_44, m_44);
        graph.addEdge(m_44, a_44);
        graph.addEdge(c_45, m_45);
        graph.addEdge(m_45, a_45);
        graph.addEdge(c_46, m_46);
        graph.addEdge(m_46, a_46);
        graph.addEdge(c_47, m_47);
        graph.addEdge(m_47, a_47);
        graph.addEdge(c_48, m_48);
        graph.addEdge(m_48, a_48);
        graph.addEdge(c_49, m_49);
        graph.addEdge(m_49, a_49);
        graph.addEdge(c_50, m_50);
        graph.addEdge(m_50, a_50);
        graph.addEdge(c_51, m_51);
        graph.addEdge(m_51, a_51);
        graph.addEdge(c_52, m_52);
        graph.addEdge(m_52, a_52);
        graph.addEdge(c_53, m_53);
        graph.addEdge(m_53, a_53);
        graph.addEdge(c_54, m_54);
        graph.addEdge(m_54, a_54);
        graph.addEdge(c_55, m_55);
        graph.addEdge(m_55, a_55);
        graph.addEdge(c_56, m_56);
        graph.addEdge(m_56, a_56);
        graph.addEdge(c_57, m_57);
        graph.addEdge(m_57, a_57);
        graph.addEdge(c_58, m_58);
        graph.addEdge(m_58, a_58);
        graph.addEdge(c_59, m_59);
        graph.addEdge(m_59, a_59);
        graph.addEdge(c_60, m_60);
        graph.addEdge(m_60, a_60);
        graph.addEdge(c_61, m_61);
        graph.addEdge(m_61, a_61);
        graph.addEdge(c_62, m_62);
        // The paired c_i to m_i and m_i to a_i edges end here at i = 62. The seven edges that
        // follow, added out of index order, attach the source, the last multiplier, the first COPY
        // link, m_0, and the shift and sink.
        graph.addEdge(m_62, a_62);
        // The only edge into the COPY chain. Without it, c_0 and everything downstream of it would
        // have no path back to X.
        graph.addEdge(X, c_0);
        // Gives a_63 its product input. a_63's other input is the running sum from a_62.
        graph.addEdge(m_63, a_63);
        // m_63 shares c_62 with m_62, so the two last multipliers read the same COPY vertex.
        graph.addEdge(c_62, m_63);
        // The first COPY link, added after the other 61. With it the chain runs unbroken from X
        // through c_0, c_1 and on to c_62.
        graph.addEdge(c_0, c_1);
        // The second product input of a_1. Without it the total reaching s_0 would cover only m_1
        // to m_63.
        graph.addEdge(m_0, a_1);
        // Every route from X to out_0 passes through 68 or 69 vertices. Through m_k with k from 1
        // to 62 it is 69: for k = 1 the route is X, c_0, c_1, m_1, a_1 to a_63, s_0, out_0.
        // Through m_0 or m_63 it is 68.
        graph.addEdge(a_63, s_0);
        // The only edge into out_0, so the sink receives nothing but the ISHR vertex's output.
        graph.addEdge(s_0, out_0);
      } catch (Exception ex) { }
    }
}
