/*
 * Builds a fixed dataflow graph with eight multiply stages. Input X flows through a chain of COPY
 * nodes c_0 to c_6, and each copy node drives an IMUL node. A chain of IADD nodes sums the eight
 * products, and an ISHR node feeds the output out_0. The constructor adds all vertices and port
 * constants first and then the edges, and getGraph returns that same RGraph instance.
 */
package architectures.dataflows.javagraphs;

import architectures.dataflows.graph.Node;
import architectures.dataflows.graph.RGraph;

public class rightFir8 extends DataflowGraph {

    /**
     * Filled only by the constructor and shared with every caller of getGraph.
     */
    RGraph graph = new RGraph();

    @Override
    public RGraph getGraph() {
        // Hands out the field itself rather than a copy, so callers can change the graph that
        // every other caller sees.
        return this.graph;
    }

    /**
     * Every vertex is added before any edge, so each addEdge call refers to nodes already present.
     */
    public rightFir8() {

        try {
            // ANODES
            Node X = new Node("X", "GEN", "IO");
            // X is the only GEN node and the only source; its one edge goes to c_0.
            this.graph.addVertex(X);
            Node out_0 = new Node("out_0", "ANA", "IO");
            this.graph.addVertex(out_0);
            // The copy nodes carry B constants "10" through "16", one higher per node.
            Node c_0 = new Node("c_0", "COPY", "ALU");
            this.graph.addVertex(c_0);
            c_0.setPortValue("B", "10");
            Node c_1 = new Node("c_1", "COPY", "ALU");
            this.graph.addVertex(c_1);
            c_1.setPortValue("B", "11");
            Node c_2 = new Node("c_2", "COPY", "ALU");
            this.graph.addVertex(c_2);
            c_2.setPortValue("B", "12");
            Node c_3 = new Node("c_3", "COPY", "ALU");
            this.graph.addVertex(c_3);
            c_3.setPortValue("B", "13");
            Node c_4 = new Node("c_4", "COPY", "ALU");
            this.graph.addVertex(c_4);
            c_4.setPortValue("B", "14");
            Node c_5 = new Node("c_5", "COPY", "ALU");
            this.graph.addVertex(c_5);
            c_5.setPortValue("B", "15");
            Node c_6 = new Node("c_6", "COPY", "ALU");
            this.graph.addVertex(c_6);
            c_6.setPortValue("B", "16");

            // There are eight multipliers with B constants "10" through "17" but only seven copy
            // nodes; m_7 shares c_6 as its input with m_6.
            Node m_0 = new Node("m_0", "IMUL", "MULT");
            this.graph.addVertex(m_0);
            m_0.setPortValue("B", "10");
            Node m_1 = new Node("m_1", "IMUL", "MULT");
            this.graph.addVertex(m_1);
            m_1.setPortValue("B", "11");
            Node m_2 = new Node("m_2", "IMUL", "MULT");
            this.graph.addVertex(m_2);
            m_2.setPortValue("B", "12");
            Node m_3 = new Node("m_3", "IMUL", "MULT");
            this.graph.addVertex(m_3);
            m_3.setPortValue("B", "13");
            Node m_4 = new Node("m_4", "IMUL", "MULT");
            this.graph.addVertex(m_4);
            m_4.setPortValue("B", "14");
            Node m_5 = new Node("m_5", "IMUL", "MULT");
            this.graph.addVertex(m_5);
            m_5.setPortValue("B", "15");
            Node m_6 = new Node("m_6", "IMUL", "MULT");
            this.graph.addVertex(m_6);
            m_6.setPortValue("B", "16");
            Node m_7 = new Node("m_7", "IMUL", "MULT");
            this.graph.addVertex(m_7);
            m_7.setPortValue("B", "17");

            // Seven adders suffice for eight products because a_1 adds two products, m_0 and m_1.
            Node a_1 = new Node("a_1", "IADD", "ALU");
            this.graph.addVertex(a_1);
            Node a_2 = new Node("a_2", "IADD", "ALU");
            this.graph.addVertex(a_2);
            Node a_3 = new Node("a_3", "IADD", "ALU");
            this.graph.addVertex(a_3);
            Node a_4 = new Node("a_4", "IADD", "ALU");
            this.graph.addVertex(a_4);
            Node a_5 = new Node("a_5", "IADD", "ALU");
            this.graph.addVertex(a_5);
            Node a_6 = new Node("a_6", "IADD", "ALU");
            this.graph.addVertex(a_6);
            Node a_7 = new Node("a_7", "IADD", "ALU");
            this.graph.addVertex(a_7);

            // s_0 takes only the final sum from a_7 and is the only node feeding out_0.
            Node s_0 = new Node("s_0", "ISHR", "ALU");
            this.graph.addVertex(s_0);
            s_0.setPortValue("B", "5");


            // ALU Edges

            this.graph.addEdge(c_1, c_2);
            // The copy chain moves the input from c_1 to c_6, while the adder chain carries the
            // running sum from a_1 to a_7.
            this.graph.addEdge(a_1, a_2);

            this.graph.addEdge(c_2, c_3);
            this.graph.addEdge(a_2, a_3);

            this.graph.addEdge(c_3, c_4);
            this.graph.addEdge(a_3, a_4);

            this.graph.addEdge(c_4, c_5);
            this.graph.addEdge(a_4, a_5);

            this.graph.addEdge(c_5, c_6);
            this.graph.addEdge(a_5, a_6);

            // There is no matching copy edge here, since c_6 ends the copy chain.
            this.graph.addEdge(a_6, a_7);

            // Routing Edges
            this.graph.addEdge(c_0, m_0);

            // For i from 1 to 6, c_i feeds m_i and m_i feeds a_i, adding one product to the
            // running sum at each adder.
            this.graph.addEdge(c_1, m_1);
            this.graph.addEdge(m_1, a_1);

            this.graph.addEdge(c_2, m_2);
            this.graph.addEdge(m_2, a_2);

            this.graph.addEdge(c_3, m_3);
            this.graph.addEdge(m_3, a_3);

            this.graph.addEdge(c_4, m_4);
            this.graph.addEdge(m_4, a_4);

            this.graph.addEdge(c_5, m_5);
            this.graph.addEdge(m_5, a_5);

            this.graph.addEdge(c_6, m_6);
            this.graph.addEdge(m_6, a_6);

            // This edge links the source to the copy chain; the later edge from c_0 to c_1 carries
            // the input on from there.
            this.graph.addEdge(X, c_0);
            this.graph.addEdge(m_7, a_7);
            // c_6 drives both m_6 and m_7, and m_7 supplies a_7, the last adder.
            this.graph.addEdge(c_6, m_7);

            //I/O edges
            this.graph.addEdge(c_0, c_1);
            // With this edge a_1 = m_0 + m_1, and after the chain a_7 holds the sum of m_0 through
            // m_7.
            this.graph.addEdge(m_0, a_1);
            // The final sum goes through s_0, whose B port is preset to "5", and then to out_0.
            this.graph.addEdge(a_7, s_0);
            this.graph.addEdge(s_0, out_0);


        } catch (Exception e) {
        }
    }

}
