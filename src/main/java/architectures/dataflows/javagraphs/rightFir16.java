/*
 * Builds a fixed dataflow graph in which the input node X feeds a chain of COPY nodes c_0 to c_14.
 * Each copy node feeds an IMUL node, sixteen IMUL nodes in all, and a chain of IADD nodes sums
 * their products. An ISHR node then passes the sum to the output node out_0. The constructor does
 * all the work: it adds every vertex first, sets the port constants on the COPY, IMUL and ISHR
 * nodes, and then adds the edges. getGraph returns the same RGraph instance that the constructor
 * filled.
 */
package architectures.dataflows.javagraphs;

import architectures.dataflows.graph.Node;
import architectures.dataflows.graph.RGraph;

public class rightFir16 extends DataflowGraph {

    /**
     * Starts empty and is filled only by the constructor below, so a graph read before
     * construction finishes is incomplete.
     */
    RGraph graph = new RGraph();

    @Override
    public RGraph getGraph() {
        // Returns the field itself, not a copy, so every caller shares one graph and sees any
        // change another caller makes to it.
        return this.graph;
    }

    /**
     * All vertices are created and added before the first edge, so every addEdge call below refers
     * to a node already in the graph.
     */
    public rightFir16() {

        try {

            //ANODES
            Node X = new Node("X","GEN","IO");
            // X is the only GEN node and the only node with no incoming edge; its single outgoing
            // edge goes to c_0.
            this.graph.addVertex(X);

            // out_0 receives exactly one edge, from s_0, and has no outgoing edges.
            Node out_0 = new Node("out_0","ANA","IO");
            this.graph.addVertex(out_0);

            Node c_0 = new Node("c_0","COPY","ALU");
            this.graph.addVertex(c_0);
            // Each copy node gets a string constant on port B, rising by one per node from "10" on
            // c_0 to "24" on c_14.
            c_0.setPortValue("B","10");

            Node c_1 = new Node("c_1","COPY","ALU");
            this.graph.addVertex(c_1);
            c_1.setPortValue("B","11");

            Node c_2 = new Node("c_2","COPY","ALU");
            this.graph.addVertex(c_2);
            c_2.setPortValue("B","12");

            Node c_3 = new Node("c_3","COPY","ALU");
            this.graph.addVertex(c_3);
            c_3.setPortValue("B","13");

            Node c_4 = new Node("c_4","COPY","ALU");
            this.graph.addVertex(c_4);
            c_4.setPortValue("B","14");

            Node c_5 = new Node("c_5","COPY","ALU");
            this.graph.addVertex(c_5);
            c_5.setPortValue("B","15");

            Node c_6 = new Node("c_6","COPY","ALU");
            this.graph.addVertex(c_6);
            c_6.setPortValue("B","16");

            Node c_7 = new Node("c_7","COPY","ALU");
            this.graph.addVertex(c_7);
            c_7.setPortValue("B","17");

            Node c_8 = new Node("c_8","COPY","ALU");
            this.graph.addVertex(c_8);
            c_8.setPortValue("B","18");

            Node c_9 = new Node("c_9","COPY","ALU");
            this.graph.addVertex(c_9);
            c_9.setPortValue("B","19");

            Node c_10 = new Node("c_10","COPY","ALU");
            this.graph.addVertex(c_10);
            c_10.setPortValue("B","20");

            Node c_11 = new Node("c_11","COPY","ALU");
            this.graph.addVertex(c_11);
            c_11.setPortValue("B","21");

            Node c_12 = new Node("c_12","COPY","ALU");
            this.graph.addVertex(c_12);
            c_12.setPortValue("B","22");

            Node c_13 = new Node("c_13","COPY","ALU");
            this.graph.addVertex(c_13);
            c_13.setPortValue("B","23");

            Node c_14 = new Node("c_14","COPY","ALU");
            this.graph.addVertex(c_14);
            c_14.setPortValue("B","24");

            // There are sixteen multipliers against fifteen copy nodes; m_15 has no copy node of
            // its own and is fed by c_14, as shown with the I/O edges.
            Node m_0 = new Node("m_0","IMUL","MULT");
            this.graph.addVertex(m_0);
            // Multiplier B values run from "10" on m_0 to "25" on m_15, matching the copy node
            // with the same index up to m_14.
            m_0.setPortValue("B","10");

            Node m_1 = new Node("m_1","IMUL","MULT");
            this.graph.addVertex(m_1);
            m_1.setPortValue("B","11");

            Node m_2 = new Node("m_2","IMUL","MULT");
            this.graph.addVertex(m_2);
            m_2.setPortValue("B","12");

            Node m_3 = new Node("m_3","IMUL","MULT");
            this.graph.addVertex(m_3);
            m_3.setPortValue("B","13");

            Node m_4 = new Node("m_4","IMUL","MULT");
            this.graph.addVertex(m_4);
            m_4.setPortValue("B","14");

            Node m_5 = new Node("m_5","IMUL","MULT");
            this.graph.addVertex(m_5);
            m_5.setPortValue("B","15");

            Node m_6 = new Node("m_6","IMUL","MULT");
            this.graph.addVertex(m_6);
            m_6.setPortValue("B","16");

            Node m_7 = new Node("m_7","IMUL","MULT");
            this.graph.addVertex(m_7);
            m_7.setPortValue("B","17");

            Node m_8 = new Node("m_8","IMUL","MULT");
            this.graph.addVertex(m_8);
            m_8.setPortValue("B","18");

            Node m_9 = new Node("m_9","IMUL","MULT");
            this.graph.addVertex(m_9);
            m_9.setPortValue("B","19");

            Node m_10 = new Node("m_10","IMUL","MULT");
            this.graph.addVertex(m_10);
            m_10.setPortValue("B","20");

            Node m_11 = new Node("m_11","IMUL","MULT");
            this.graph.addVertex(m_11);
            m_11.setPortValue("B","21");

            Node m_12 = new Node("m_12","IMUL","MULT");
            this.graph.addVertex(m_12);
            m_12.setPortValue("B","22");

            Node m_13 = new Node("m_13","IMUL","MULT");
            this.graph.addVertex(m_13);
            m_13.setPortValue("B","23");

            Node m_14 = new Node("m_14","IMUL","MULT");
            this.graph.addVertex(m_14);
            m_14.setPortValue("B","24");

            Node m_15 = new Node("m_15","IMUL","MULT");
            this.graph.addVertex(m_15);
            m_15.setPortValue("B","25");

            // The adders start at a_1 because the first adder takes two products, m_0 and m_1, so
            // sixteen products need only fifteen two-input additions.
            Node a_1 = new Node("a_1","IADD","ALU");
            this.graph.addVertex(a_1);

            Node a_2 = new Node("a_2","IADD","ALU");
            this.graph.addVertex(a_2);

            Node a_3 = new Node("a_3","IADD","ALU");
            this.graph.addVertex(a_3);

            Node a_4 = new Node("a_4","IADD","ALU");
            this.graph.addVertex(a_4);

            Node a_5 = new Node("a_5","IADD","ALU");
            this.graph.addVertex(a_5);

            Node a_6 = new Node("a_6","IADD","ALU");
            this.graph.addVertex(a_6);

            Node a_7 = new Node("a_7","IADD","ALU");
            this.graph.addVertex(a_7);

            Node a_8 = new Node("a_8","IADD","ALU");
            this.graph.addVertex(a_8);

            Node a_9 = new Node("a_9","IADD","ALU");
            this.graph.addVertex(a_9);

            Node a_10 = new Node("a_10","IADD","ALU");
            this.graph.addVertex(a_10);

            Node a_11 = new Node("a_11","IADD","ALU");
            this.graph.addVertex(a_11);

            Node a_12 = new Node("a_12","IADD","ALU");
            this.graph.addVertex(a_12);

            Node a_13 = new Node("a_13","IADD","ALU");
            this.graph.addVertex(a_13);

            Node a_14 = new Node("a_14","IADD","ALU");
            this.graph.addVertex(a_14);

            Node a_15 = new Node("a_15","IADD","ALU");
            this.graph.addVertex(a_15);

            // s_0 is the last stage and takes only the finished sum from a_15.
            Node s_0 = new Node("s_0","ISHR","ALU");
            this.graph.addVertex(s_0);
            s_0.setPortValue("B","5");

            //ALU Edges
            this.graph.addEdge(c_1,c_2);

            // The two chains are built in step here: copy edges pass the input from c_1 toward
            // c_14, and adder edges pass the running sum from a_1 toward a_15. The first copy
            // edge, c_0 to c_1, is added with the I/O edges.
            this.graph.addEdge(a_1,a_2);

            this.graph.addEdge(c_2,c_3);

            this.graph.addEdge(a_2,a_3);

            this.graph.addEdge(c_3,c_4);

            this.graph.addEdge(a_3,a_4);

            this.graph.addEdge(c_4,c_5);

            this.graph.addEdge(a_4,a_5);

            this.graph.addEdge(c_5,c_6);

            this.graph.addEdge(a_5,a_6);

            this.graph.addEdge(c_6,c_7);

            this.graph.addEdge(a_6,a_7);

            this.graph.addEdge(c_7,c_8);

            this.graph.addEdge(a_7,a_8);

            this.graph.addEdge(c_8,c_9);

            this.graph.addEdge(a_8,a_9);

            this.graph.addEdge(c_9,c_10);

            this.graph.addEdge(a_9,a_10);

            this.graph.addEdge(c_10,c_11);

            this.graph.addEdge(a_10,a_11);

            this.graph.addEdge(c_11,c_12);

            this.graph.addEdge(a_11,a_12);

            this.graph.addEdge(c_12,c_13);

            this.graph.addEdge(a_12,a_13);

            this.graph.addEdge(c_13,c_14);

            this.graph.addEdge(a_13,a_14);

            // No copy edge accompanies this one, because the copy chain already ends at c_14.
            this.graph.addEdge(a_14,a_15);

            //Routing Edges
             this.graph.addEdge(c_0,m_0);

            // For each index i from 1 to 14, c_i feeds m_i and m_i feeds a_i, so every adder after
            // a_1 gets one product plus the running sum from the adder before it.
            this.graph.addEdge(c_1, m_1);

            this.graph.addEdge(m_1,a_1);

            this.graph.addEdge(c_2, m_2);

            this.graph.addEdge(m_2,a_2);

            this.graph.addEdge(c_3, m_3);

            this.graph.addEdge(m_3,a_3);

            this.graph.addEdge(c_4, m_4);

            this.graph.addEdge(m_4,a_4);

            this.graph.addEdge(c_5, m_5);

            this.graph.addEdge(m_5,a_5);

            this.graph.addEdge(c_6, m_6);

            this.graph.addEdge(m_6,a_6);

            this.graph.addEdge(c_7, m_7);

            this.graph.addEdge(m_7,a_7);

            this.graph.addEdge(c_8, m_8);

            this.graph.addEdge(m_8,a_8);

            this.graph.addEdge(c_9, m_9);

            this.graph.addEdge(m_9,a_9);

            this.graph.addEdge(c_10, m_10);

            this.graph.addEdge(m_10,a_10);

            this.graph.addEdge(c_11, m_11);

            this.graph.addEdge(m_11,a_11);

            this.graph.addEdge(c_12, m_12);

            this.graph.addEdge(m_12,a_12);

            this.graph.addEdge(c_13, m_13);

            this.graph.addEdge(m_13,a_13);

            this.graph.addEdge(c_14, m_14);

            this.graph.addEdge(m_14,a_14);

            //I/O Edges
            this.graph.addEdge(X,c_0);
            // c_14 fans out to both m_14 and m_15, which makes it the only copy node with three
            // outgoing edges counted with no onward copy edge, and m_15 gives a_15 its product.
            this.graph.addEdge(m_15,a_15);
            this.graph.addEdge(c_14, m_15);

            // This edge joins c_0 to the copy chain. Without it, the copy nodes from c_1 on would
            // have no path from X.
            this.graph.addEdge(c_0,c_1);
            // With this edge a_1 = m_0 + m_1, a_2 = a_1 + m_2, and so on, so a_15 holds the sum of
            // all sixteen products m_0 through m_15.
            this.graph.addEdge(m_0,a_1);
            // The summed value passes through s_0, whose B port is preset to "5", before reaching
            // out_0.
            this.graph.addEdge(a_15,s_0);
            this.graph.addEdge(s_0,out_0);


        } catch (Exception e) {
        }
    }
}
